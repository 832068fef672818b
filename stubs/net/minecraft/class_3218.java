// Stand-in for Minecraft's ServerWorld (class_3218): a server-side world that keeps its dropped loot and counts particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_2680> drops = new ArrayList<>();
    public int particles;

    public class_3218() {
        super(false);
    }

    public int method_65096(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles += count;
        return count;
    }
}
