// Stand-in for Minecraft's AttachedStemBlock (class_2195): no age, takes no bone meal.
package net.minecraft;

public class class_2195 extends class_2248 {
    public class_2195(String name) {
        super(name);
    }
}
