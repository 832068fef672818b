/*
 * Tests the gauntlet through the game stubs. The item is fetched from the item registry once,
 * after the mod's entrypoints run, and every test shares it. Each farming test builds its own
 * world with ground at y 0 and crops of chosen ages at y 1, and a fresh player uses the gauntlet
 * on the origin. The tests then read back block states, stack counts, loot kept by the server
 * world, cooldowns and recorded messages.
 */
package dranoria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.GauntletExample;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

class AutoFarmGauntletTest {
    static class_1792 gauntlet;

    @BeforeAll
    static void load() throws Exception {
        GauntletExample.load();
        // The namespace comes first and the path second.
        gauntlet = class_7923.field_41178.method_10223(class_2960.method_60655("auto-farm-gauntlet-iwuuigxt", "dranoria"));
    }

    static class_2680 at(class_1937 world, int x, int z) {
        return world.method_8320(new class_2338(x, 1, z));
    }

    static void put(class_1937 world, int x, int z, class_2248 ground, class_2248 crop, int age) {
        world.method_8652(new class_2338(x, 0, z), ground.method_9564(), 3);
        world.method_8652(new class_2338(x, 1, z), new class_2680(crop, age), 3);
    }

    static class_1269 use(class_1937 world, class_1657 player) {
        // Clicks the origin, the ground under the centre crop, so the tooltip's area of the
        // clicked height plus one block above reaches crops at y 1.
        return gauntlet.method_7884(new class_1838(world, player, class_1268.MAIN_HAND, new class_2338(0, 0, 0)));
    }

    @Test
    void loadingRegistersTheGauntletInTheToolsGroup() {
        assertEquals(1, gauntlet.method_7882());
        assertEquals(List.of(gauntlet), ItemGroupEvents.build(class_7706.field_41060));
    }

    @Test
    void nameAndTooltipAreEnglishInTheirColours() {
        assertEquals("Auto Farm Gauntlet", class_2561.method_43471(gauntlet.method_7876()).string);
        List<class_2561> lines = new ArrayList<>();
        gauntlet.method_67187(new class_1799(gauntlet, 1), null, null, lines::add, new class_1836(false));
        assertEquals("[Use on a block to farm the crops around it, Area: 5×5, at the clicked height and one block above,"
                + " Harvests, replants, grows and plants crops, Cooldown: 2 seconds]", lines.toString());
        // One colour per basic line, in order: gold, gray, aqua, yellow.
        assertEquals(List.of(class_124.field_1065, class_124.field_1080, class_124.field_1075, class_124.field_1054),
                lines.stream().map(line -> line.formatting).toList());
        lines.clear();
        gauntlet.method_67187(new class_1799(gauntlet, 1), null, null, lines::add, new class_1836(true));
        // The advanced tooltip needs at least six lines, and only the fifth and sixth are checked.
        assertEquals("[Range: 5×5 blocks, Cooldown: 2 seconds]", lines.subList(4, 6).toString());
    }

    @Test
    void useOnAFarmHarvestsReplantsGrowsAndPlants() {
        class_3218 world = new class_3218();
        class_2248 farmland = new class_2344("farmland");
        // Mature wheat, age 7 of 7, is replanted at age 0 with one seed, so 5 seeds become 4.
        put(world, -1, 0, farmland, class_2246.field_10293, 7);
        // Unripe carrots at age 3 grow one step, to 4.
        put(world, 0, 0, farmland, class_2246.field_10609, 3);
        // Empty farmland is planted with carrots, so 2 carrot items become 1.
        put(world, 1, 0, farmland, class_2246.field_10124, 0);
        // Mature potatoes with no potato item to replant them end as air.
        put(world, 2, 0, farmland, class_2246.field_10247, 7);
        class_1799 carrots = new class_1799(class_1802.field_8179, 2), seeds = new class_1799(class_1802.field_8317, 5);
        class_1657 player = new class_1657(false, new class_1799(gauntlet, 1), carrots, seeds);

        assertEquals(class_1269.field_5812, use(world, player));
        assertEquals(new class_2680(class_2246.field_10293, 0), at(world, -1, 0));
        assertEquals(4, seeds.method_7947());
        assertEquals(new class_2680(class_2246.field_10609, 4), at(world, 0, 0));
        assertEquals(class_2246.field_10609, at(world, 1, 0).method_26204());
        assertEquals(1, carrots.method_7947());
        assertTrue(at(world, 2, 0).method_26215());
        // Only the two harvested crops drop, each at age 7, with wheat listed before potatoes.
        assertEquals(List.of(new class_2680(class_2246.field_10293, 7), new class_2680(class_2246.field_10247, 7)), world.drops);
        // 40 ticks are the tooltip's 2 seconds at 20 ticks a second.
        assertEquals(40, player.method_7357().ticks.get(gauntlet));
    }

    @Test
    void otherCropsFollowTheirOwnRules() {
        class_3218 world = new class_3218();
        class_2248 dirt = new class_2248("dirt"), cocoa = new class_2282("cocoa");
        class_2248 stem = new class_2513("melon_stem"), attached = new class_2195("attached_melon_stem");
        // Mature wart, age 3 of 3, comes back at age 0 on soul sand, while on dirt it is harvested
        // and left as air.
        put(world, -2, 0, class_2246.field_10114, class_2246.field_9974, 3);
        put(world, -1, 0, dirt, class_2246.field_9974, 3);
        put(world, 0, 0, dirt, cocoa, 2);
        put(world, 1, 0, dirt, class_2246.field_46282, 0);
        put(world, 2, 0, dirt, class_2246.field_46283, 0);
        put(world, 0, 1, dirt, stem, 0);
        // An attached stem has no age and takes no bone meal, so it stays as it is.
        put(world, 1, 1, dirt, attached, 0);
        put(world, 2, 1, new class_2344("farmland"), class_2246.field_10293, 7);
        class_1799 wart = new class_1799(class_1802.field_8790, 1), seeds = new class_1799(class_1802.field_8317, 1);

        // The player is in creative mode, so replanting takes no items and both stacks keep their
        // one.
        assertEquals(class_1269.field_5812, use(world, new class_1657(true, new class_1799(gauntlet, 1), wart, seeds)));
        assertEquals(new class_2680(class_2246.field_9974, 0), at(world, -2, 0));
        for (int x = -1; x <= 2; x++) assertTrue(at(world, x, 0).method_26215());
        assertEquals(new class_2680(stem, 1), at(world, 0, 1));
        assertEquals(new class_2680(attached, 0), at(world, 1, 1));
        assertEquals(new class_2680(class_2246.field_10293, 0), at(world, 2, 1));
        assertEquals(1, wart.method_7947());
        assertEquals(1, seeds.method_7947());
    }

    @Test
    void onlyAUseThatFarmsStartsTheCooldown() {
        class_1657 player = new class_1657(false, new class_1799(gauntlet, 1));
        // Nothing to farm gives FAIL and a message but starts no cooldown, so the next use still
        // succeeds.
        assertEquals(class_1269.field_5814, use(new class_3218(), player));
        // §e is the game's yellow formatting code inside the string, not the Text colour.
        assertEquals("§eNo crops found in area", player.messages.get(0).string);
        class_3218 world = new class_3218();
        put(world, 0, 0, new class_2344("farmland"), class_2246.field_10609, 3);
        assertEquals(class_1269.field_5812, use(world, player));
        // Cooling down on the server fails without a message, so the count stays 1.
        assertEquals(class_1269.field_5814, use(world, player));
        assertEquals(1, player.messages.size());
        // On the client the same cooldown fails and adds the cooling-down message.
        assertEquals(class_1269.field_5814, use(new class_1937(true), player));
        assertEquals("§cGauntlet is cooling down...", player.messages.get(1).string);
    }

    @Test
    void theClientChangesNothingAndNoPlayerPasses() {
        class_1937 client = new class_1937(true);
        put(client, 0, 0, new class_2344("farmland"), class_2246.field_10609, 3);
        // The client reports SUCCESS, yet the carrots stay at age 3.
        assertEquals(class_1269.field_5812, use(client, new class_1657(false, new class_1799(gauntlet, 1))));
        assertEquals(new class_2680(class_2246.field_10609, 3), at(client, 0, 0));
        assertEquals(class_1269.field_5811, use(new class_3218(), null));
    }
}
