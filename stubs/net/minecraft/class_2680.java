// Stand-in for Minecraft's BlockState (class_2680): a block and the value of its age property.
package net.minecraft;

public record class_2680(class_2248 block, int age) {
    public class_2248 method_26204() {
        return block;
    }

    public int method_11654(class_2758 property) {
        return age;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    @Override
    public String toString() {
        return block.age == null ? block.name : block.name + "[age=" + age + "]";
    }
}
