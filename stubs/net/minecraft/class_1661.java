// Stand-in for Minecraft's PlayerInventory (class_1661): 41 slots as in the game; slot 0 is the main hand, 40 the off hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    private final class_1799[] slots = new class_1799[41];

    public class_1661(class_1799... stacks) {
        Arrays.fill(slots, class_1799.field_8037);
        System.arraycopy(stacks, 0, slots, 0, stacks.length);
    }

    public int method_5439() {
        return slots.length;
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }
}
