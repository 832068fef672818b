// Stand-in for Minecraft's Fertilizable (class_2256): bone meal grows the block one age step below its highest.
package net.minecraft;

import java.util.Random;

public interface class_2256 {
    default boolean method_9651(class_1937 world, class_2338 pos, class_2680 state) {
        return state.age() < state.block().age.max();
    }

    default void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) {
        world.method_8652(pos, new class_2680(state.block(), state.age() + 1), 2);
    }
}
