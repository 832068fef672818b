// Stand-in for Minecraft's Item (class_1792): its settings and the hooks the mod overrides.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    private final int maxCount;
    private final class_5321<class_1792> registryKey;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        registryKey = settings.registryKey;
    }

    public int method_7882() {
        return maxCount;
    }

    /** The item's name key, "item.namespace.path", from the key its settings carried. */
    public String method_7876() {
        return "item." + registryKey.value().namespace() + "." + registryKey.value().path();
    }

    /**
     * Always false in this stub, whereas Minecraft gives true for an enchanted stack.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> tooltip, class_1836 type) {
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
        private int maxCount = 64;
        private class_5321<class_1792> registryKey;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }
    }

    public interface class_9635 {
    }
}
