// Stand-in for Minecraft's SoundEvents (class_3417): the sound the mod plays, as a plain token.
package net.minecraft;

public final class class_3417 {
    public static final Object field_17610 = new Object();
}
