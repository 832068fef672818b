// Stand-in for Minecraft's TooltipDisplayComponent (class_10712); the mod only passes it on.
package net.minecraft;

public class class_10712 {
}
