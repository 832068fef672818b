// Stand-in for Minecraft's IntProperty (class_2758): an age property running from 0 to max.
package net.minecraft;

public record class_2758(String name, int max) {
}
