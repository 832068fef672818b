// Stand-in for Minecraft's Block (class_2248): a named block, with an age property or none.
package net.minecraft;

public class class_2248 {
    public final String name;
    public final class_2758 age;

    public class_2248(String name) {
        this(name, null);
    }

    public class_2248(String name, class_2758 age) {
        this.name = name;
        this.age = age;
    }

    public class_2680 method_9564() {
        return new class_2680(this, 0);
    }

    /** Loot tables are not modelled: a server world keeps the dropped state itself as its loot. */
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, Object blockEntity, Object entity, class_1799 tool) {
        if (world instanceof class_3218 serverWorld) {
            serverWorld.drops.add(state);
        }
    }
}
