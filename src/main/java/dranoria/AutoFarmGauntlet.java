/*
 * Registers one item under the mod's namespace when the mod loads and adds it to the entries of
 * one item group. onInitialize builds an identifier and registry key, sends them with a settings
 * object through registerItem, and stores the result in the static AUTO_FARM_GAUNTLET_ITEM field.
 * The item-group callback registered afterwards reads that field, so the field must be set before
 * the callback runs.
 */
package dranoria;

import dranoria.item.AutoFarmGauntletItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoFarmGauntlet implements ModInitializer {
	public static final String MOD_ID = "auto-farm-gauntlet-iwuuigxt";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_1792 AUTO_FARM_GAUNTLET_ITEM;

	@Override
    public void onInitialize() {
        LOGGER.info("Initializing Auto Farm Gauntlet Mod!");

        class_2960 itemId = class_2960.method_60655(MOD_ID, "dranoria");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // The key and a stack size of 1 are applied to the settings here, again inside
        // registerItem, and again in the factory lambda; each call sets the same values.
        AUTO_FARM_GAUNTLET_ITEM = registerItem(itemKey,
                settings -> new AutoFarmGauntletItem(settings.method_7889(1)),
                new class_1792.class_1793().method_63686(itemKey).method_7889(1));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(entries -> entries.method_45421(AUTO_FARM_GAUNTLET_ITEM));

        LOGGER.info("Auto Farm Gauntlet initialized successfully!");
    }

    /**
     * Attaches the key to the settings before the factory runs, so the item is built with its id
     * already set. It then registers the item under that same key in the item registry and returns
     * the registered instance.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
