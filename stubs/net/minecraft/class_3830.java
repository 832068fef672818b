// Stand-in for Minecraft's SweetBerryBushBlock (class_3830): ages 0 to 3, takes bone meal.
package net.minecraft;

public class class_3830 extends class_2248 implements class_2256 {
    public static final class_2758 field_17000 = new class_2758("age", 3);

    public class_3830(String name) {
        super(name, field_17000);
    }
}
