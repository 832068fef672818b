// Stand-in for Minecraft's CocoaBlock (class_2282): ages 0 to 2, takes bone meal.
package net.minecraft;

public class class_2282 extends class_2248 implements class_2256 {
    public static final class_2758 field_10779 = new class_2758("age", 2);

    public class_2282(String name) {
        super(name, field_10779);
    }
}
