// Stand-in for Minecraft's NetherWartBlock (class_2421): ages 0 to 3, takes no bone meal.
package net.minecraft;

public class class_2421 extends class_2248 {
    public static final class_2758 field_11306 = new class_2758("age", 3);

    public class_2421(String name) {
        super(name, field_11306);
    }
}
