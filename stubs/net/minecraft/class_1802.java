// Stand-in for Minecraft's Items (class_1802): the seed items the mod names, block items of their crops.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8790 = new class_1747(class_2246.field_9974, new class_1792.class_1793());
    public static final class_1792 field_8317 = new class_1747(class_2246.field_10293, new class_1792.class_1793());
    public static final class_1792 field_8179 = new class_1747(class_2246.field_10609, new class_1792.class_1793());
    public static final class_1792 field_8567 = new class_1747(class_2246.field_10247, new class_1792.class_1793());
    public static final class_1792 field_8309 = new class_1747(class_2246.field_10341, new class_1792.class_1793());
}
