// Stand-in for Minecraft's StemBlock (class_2513): ages 0 to 7, takes bone meal.
package net.minecraft;

public class class_2513 extends class_2248 implements class_2256 {
    public class_2513(String name) {
        super(name, new class_2758("age", 7));
    }
}
