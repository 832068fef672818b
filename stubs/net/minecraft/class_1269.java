// Stand-in for Minecraft's ActionResult (class_1269): the results the mod returns.
package net.minecraft;

public enum class_1269 {
    field_5811("PASS"), field_5812("SUCCESS"), field_5814("FAIL");

    private final String result;

    class_1269(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return result;
    }
}
