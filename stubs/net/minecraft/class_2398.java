// Stand-in for Minecraft's ParticleTypes (class_2398): the particle the mod spawns, as a plain token.
package net.minecraft;

public final class class_2398 {
    public static final Object field_11211 = new Object();
}
