// Stand-in for Minecraft's PlayerEntity (class_1657): id, position, inventory, creative flag, item cooldowns and messages.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_1657 {
    private final UUID uuid = UUID.randomUUID();
    private final boolean creative;
    private final class_1661 inventory;
    private final class_1796 cooldowns = new class_1796();
    public final List<class_2561> messages = new ArrayList<>();
    public double x, y, z;

    public class_1657(boolean creative, class_1799... stacks) {
        this.creative = creative;
        this.inventory = new class_1661(stacks);
    }

    /**
     * Here the message is only recorded and the overlay flag is ignored, whereas Minecraft shows
     * it to the player, in the action bar when overlay is true.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? method_6047() : inventory.method_5438(40);
    }

    public class_1799 method_6047() {
        return inventory.method_5438(0);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public boolean method_68878() {
        return creative;
    }

    public UUID method_5667() {
        return uuid;
    }
}
