// Stand-in for Minecraft's Blocks (class_2246): the blocks the mod names.
package net.minecraft;

public final class class_2246 {
    /**
     * Air is a plain named block here, whereas Minecraft gives it its own AirBlock class.
     */
    public static final class_2248 field_10124 = new class_2248("air");
    public static final class_2248 field_10114 = new class_2248("soul_sand");
    public static final class_2248 field_9974 = new class_2421("nether_wart");
    public static final class_2248 field_10293 = new class_2302("wheat");
    public static final class_2248 field_10609 = new class_2302("carrots");
    public static final class_2248 field_10247 = new class_2302("potatoes");
    public static final class_2248 field_10341 = new class_2302("beetroots");
    public static final class_2248 field_46282 = new class_2248("pumpkin");
    public static final class_2248 field_46283 = new class_2248("melon");
}
