// Stand-in for the host: loads the mod as Fabric does, then plays each job as the game would.
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dranoria.AutoFarmGauntlet;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class GauntletExample {

    /** Reads fabric.mod.json, then creates and calls each main entrypoint, then each client one. */
    public static void load() throws Exception {
        JsonObject entrypoints;
        try (Reader in = new InputStreamReader(GauntletExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints always run here, after every main one, whereas Fabric Loader runs
        // them only when the game runs as a client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        // Each entry must be a plain class name with an accessible no-argument constructor,
        // whereas Fabric Loader also accepts object entries with a value and an adapter.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("== Loading the mod from fabric.mod.json ==");
        load();
        class_1792 gauntlet = class_7923.field_41178.method_10223(class_2960.method_60655(AutoFarmGauntlet.MOD_ID, "dranoria"));

        System.out.println("\n== The Tools item group ==");
        for (class_1792 item : ItemGroupEvents.build(class_7706.field_41060)) {
            System.out.println("  " + class_7923.field_41178.method_10221(item));
        }

        System.out.println("\n== The gauntlet ==");
        class_1799 held = new class_1799(gauntlet, 1);
        System.out.println("  name: " + class_2561.method_43471(gauntlet.method_7876()) + ", glint: " + gauntlet.method_7886(held));
        for (boolean advanced : new boolean[] {false, true}) {
            System.out.println(advanced ? "  advanced tooltip:" : "  tooltip:");
            gauntlet.method_67187(held, null, null, line -> System.out.println("    " + line + "  (" + line.formatting + ")"), new class_1836(advanced));
        }

        System.out.println("\n== A small farm in a server world, used at its centre (0, 0, 0) ==");
        class_3218 world = new class_3218();
        class_2248 farmland = new class_2344("farmland");
        class_2248 dirt = new class_2248("dirt");
        Map<class_2338, class_2680> farm = new LinkedHashMap<>();
        plant(world, farm, -1, -1, farmland, new class_2680(class_2246.field_10293, 7));
        plant(world, farm, 0, -1, farmland, new class_2680(class_2246.field_10609, 2));
        plant(world, farm, 1, -1, farmland, class_2246.field_10124.method_9564());
        plant(world, farm, -1, 0, class_2246.field_10114, new class_2680(class_2246.field_9974, 3));
        plant(world, farm, 1, 0, dirt, new class_2680(new class_2282("cocoa"), 2));
        plant(world, farm, -1, 1, dirt, new class_2680(new class_3830("sweet_berry_bush"), 1));
        plant(world, farm, 0, 1, dirt, class_2246.field_46282.method_9564());
        plant(world, farm, 1, 1, farmland, new class_2680(new class_2513("pumpkin_stem"), 4));
        class_1799 seeds = new class_1799(class_1802.field_8317, 10);
        class_1799 wart = new class_1799(class_1802.field_8790, 5);
        class_1657 player = new class_1657(false, held, seeds, wart);

        class_1269 result = gauntlet.method_7884(new class_1838(world, player, class_1268.MAIN_HAND, new class_2338(0, 0, 0)));
        System.out.println("  result: " + result);
        for (class_2338 pos : farm.keySet()) {
            System.out.printf("  (%d, %d, %d) on %s: %s -> %s%n", pos.x(), pos.y(), pos.z(),
                    world.method_8320(pos.method_10074()), farm.get(pos), world.method_8320(pos));
        }
        System.out.println("  wheat seeds left: " + seeds.method_7947() + ", nether wart left: " + wart.method_7947());
        System.out.println("  loot dropped: " + world.drops);
        System.out.println("  gauntlet cooldown: " + player.method_7357().ticks.get(gauntlet) + " ticks; sounds played: "
                + world.sounds + ", particles: " + world.particles);

        System.out.println("\n== The same player at once again, on the client ==");
        result = gauntlet.method_7884(new class_1838(new class_1937(true), player, class_1268.MAIN_HAND, new class_2338(0, 0, 0)));
        System.out.println("  result: " + result + ", told: " + player.messages);

        System.out.println("\n== Another player on bare ground ==");
        class_1657 other = new class_1657(false, new class_1799(gauntlet, 1));
        class_3218 bare = new class_3218();
        bare.method_8652(new class_2338(0, 0, 0), dirt.method_9564(), 3);
        result = gauntlet.method_7884(new class_1838(bare, other, class_1268.MAIN_HAND, new class_2338(0, 0, 0)));
        System.out.println("  result: " + result + ", told: " + other.messages);
    }

    private static void plant(class_3218 world, Map<class_2338, class_2680> farm, int x, int z, class_2248 ground, class_2680 crop) {
        class_2338 pos = new class_2338(x, 1, z);
        world.method_8652(pos.method_10074(), ground.method_9564(), 3);
        world.method_8652(pos, crop, 3);
        farm.put(pos, crop);
    }
}
