// Stand-in for Minecraft's CropBlock (class_2302): ages 0 to 7, mature at 7, takes bone meal.
package net.minecraft;

public class class_2302 extends class_2248 implements class_2256 {
    public class_2302(String name) {
        super(name, new class_2758("age", 7));
    }

    public boolean method_9825(class_2680 state) {
        return state.age() >= age.max();
    }
}
