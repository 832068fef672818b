// Stand-in for Minecraft's Text (class_2561): a string, looked up in the language file when translatable, and its colour.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_2561 {
    public final String string;
    public class_124 formatting;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    /** Keys read "kind.namespace.path"; the namespace names the assets folder whose en_us.json holds the key. */
    public static class_2561 method_43471(String key) {
        String[] parts = key.split("\\.");
        String lang = "/assets/" + (parts.length > 1 ? parts[1] : "minecraft") + "/lang/en_us.json";
        try (InputStream in = class_2561.class.getResourceAsStream(lang)) {
            if (in != null) {
                JsonElement value = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                        .getAsJsonObject().get(key);
                if (value != null) return new class_2561(value.getAsString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new class_2561(key);
    }

    public class_2561 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String toString() {
        return string;
    }
}
