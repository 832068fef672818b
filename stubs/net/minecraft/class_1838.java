// Stand-in for Minecraft's ItemUsageContext (class_1838): the world, the player (or none), the hand and the block used on.
package net.minecraft;

public record class_1838(class_1937 method_8045, class_1657 method_8036, class_1268 method_20287, class_2338 method_8037) {
}
