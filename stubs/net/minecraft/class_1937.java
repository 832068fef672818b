// Stand-in for Minecraft's World (class_1937): block states by position, air where none is set; client or server side.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class class_1937 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public int sounds;

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return !state.equals(states.put(pos, state));
    }

    public void method_43128(class_1657 except, double x, double y, double z, Object sound, class_3419 category, float volume, float pitch) {
        sounds++;
    }
}
