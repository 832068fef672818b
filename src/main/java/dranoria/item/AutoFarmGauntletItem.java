/*
 * Defines a held item that, when used on a block, works on a 5 by 5 square around that block, at
 * the clicked layer and the layer above. On the side where field_9236 is false, method_7884 calls
 * processArea, which passes each of the 50 positions to processCrop. processCrop picks the action
 * by block type and hands off to harvestCrop, the replant helpers, growCrop or tryPlantOnFarmland.
 * Only when at least one position counts as processed does method_7884 store the player's
 * wall-clock time in the shared static map and apply the item cooldown.
 */
package dranoria.item;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2195;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2398;
import net.minecraft.class_2421;
import net.minecraft.class_2513;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3830;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoFarmGauntletItem extends class_1792 {
    private static final Logger LOGGER = LoggerFactory.getLogger("AutoFarmGauntlet");
    /**
     * Passed to the item cooldown. At 20 ticks per second this matches the 2000 ms window checked
     * separately in isOnCooldown.
     */
    private static final int COOLDOWN_TICKS = 40; // 2 seconds
    /**
     * Offsets run from -RANGE to +RANGE inclusive, so 2 gives 5 by 5 = 25 columns, and each column
     * is checked at two heights.
     */
    private static final int RANGE = 2; // 5x5 area
    /**
     * Holds each player's last successful use in epoch milliseconds, keyed by UUID. Because it is
     * static, every instance of this item shares it.
     */
    private static final Map<UUID, Long> playerCooldowns = new ConcurrentHashMap<>();

    public AutoFarmGauntletItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 tooltipDisplayComponent, Consumer<class_2561> consumer, class_1836 tooltipType) {
        // Always show basic information
        consumer.accept(class_2561.method_43471("item.auto-farm-gauntlet-iwuuigxt.dranoria.tooltip")
                .method_27692(class_124.field_1065));
        consumer.accept(class_2561.method_43471("item.auto-farm-gauntlet-iwuuigxt.dranoria.tooltip.area")
                .method_27692(class_124.field_1080));
        consumer.accept(class_2561.method_43471("item.auto-farm-gauntlet-iwuuigxt.dranoria.tooltip.features")
                .method_27692(class_124.field_1075));
        consumer.accept(class_2561.method_43471("item.auto-farm-gauntlet-iwuuigxt.dranoria.tooltip.cooldown")
                .method_27692(class_124.field_1054));

        // Show detailed info with advanced tooltips
        if (tooltipType.method_8035()) {
            // These two lines are literal text, not translation keys. They repeat the values of
            // RANGE and COOLDOWN_TICKS by hand, so they must be edited if those constants change.
            consumer.accept(class_2561.method_43470("Range: 5×5 blocks").method_27692(class_124.field_1063));
            consumer.accept(class_2561.method_43470("Cooldown: 2 seconds").method_27692(class_124.field_1063));
        }
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_2338 pos = context.method_8037();
        class_1268 hand = context.method_20287();

        // With no player there is no inventory to take seeds from and no UUID for the cooldown, so
        // the call returns field_5811 without acting.
        if (player == null) {
            return class_1269.field_5811;
        }

        // Check cooldown
        if (isOnCooldown(player)) {
            // The cooling-down message is sent only on the side where field_9236 is true, but both
            // sides return field_5814.
            if (world.field_9236) {
                player.method_7353(class_2561.method_43470("§cGauntlet is cooling down..."), true);
            }
            return class_1269.field_5814;
        }

        // All block changes happen only on the side where field_9236 is false. The other side
        // skips this block and returns field_5812 at the end.
        if (!world.field_9236) {
            int processed = processArea(world, pos, player);
            // The cooldown is set only when something was processed, so a click on an area with
            // nothing to act on costs nothing and can be retried at once.
            if (processed > 0) {
                setCooldown(player);

                // Apply the item cooldown
                class_1799 heldStack = player.method_5998(hand);
                // This item cooldown runs alongside the per-player map entry, and both cover the
                // same 2 seconds.
                player.method_7357().method_62835(heldStack, COOLDOWN_TICKS);

                // Play success sound
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_17610, class_3419.field_15248, 1.0f, 1.0f);

                return class_1269.field_5812;
            } else {
                // Reached when all 50 positions returned false, for example when the click lands
                // on stone with nothing farmable nearby.
                player.method_7353(class_2561.method_43470("§eNo crops found in area"), true);
                return class_1269.field_5814;
            }
        }

        // The side where field_9236 is true reaches here without looking at the area, so it
        // returns field_5812 even when the other side reports that no crops were found.
        return class_1269.field_5812;
    }

    /**
     * Counts each position where processCrop returns true. Order matters: if the centre layer is
     * farmland with air above, a seed is planted above it, and the above-layer check that follows
     * then sees that new crop and fertilizes it, so one column can count 2.
     */
    private int processArea(class_1937 world, class_2338 center, class_1657 player) {
        int processedCount = 0;

        // Process 5x5 area (x and z range)
        for (int x = -RANGE; x <= RANGE; x++) {
            for (int z = -RANGE; z <= RANGE; z++) {
                class_2338 targetPos = center.method_10069(x, 0, z);

                // Check block at current position
                class_2680 state = world.method_8320(targetPos);
                class_2248 block = state.method_26204();
                if (processCrop(world, targetPos, state, block, player)) {
                    processedCount++;
                }

                // Check block one above
                class_2338 abovePos = targetPos.method_10084();
                class_2680 aboveState = world.method_8320(abovePos);
                class_2248 aboveBlock = aboveState.method_26204();
                if (processCrop(world, abovePos, aboveState, aboveBlock, player)) {
                    processedCount++;
                }
            }
        }

        return processedCount;
    }

    /**
     * Returns true for every recognised block type, even when growCrop changes nothing because the
     * block cannot grow further. Farmland counts only when the block above it is air.
     */
    private boolean processCrop(class_1937 world, class_2338 pos, class_2680 state, class_2248 block, class_1657 player) {
        boolean processed = false;

        // Check if block is a crop/farmland item
        if (block instanceof class_2302 cropBlock) {
            // Check if it's fully grown
            if (cropBlock.method_9825(state)) {
                // The harvest sets the position to air before replantCrop runs. If no matching
                // seed is found, the spot stays empty.
                harvestCrop(world, pos, state, player);
                processed = true;
                // Replant
                replantCrop(world, pos, cropBlock, player);
            } else {
                // Grow the crop
                growCrop(world, pos, state, block);
                processed = true;
            }
        } else if (block instanceof class_2421) {
            // At age 3 or more the block is harvested and replantNetherWart is tried; below that
            // it is fertilized.
            int age = state.method_11654(class_2421.field_11306);
            if (age >= 3) {
                harvestCrop(world, pos, state, player);
                processed = true;
                replantNetherWart(world, pos, player);
            } else {
                growCrop(world, pos, state, block);
                processed = true;
            }
        } else if (block instanceof class_2282) {
            // This branch and the class_3830 branch harvest without replanting, so a harvested
            // block is left as air. Lower ages are fertilized instead.
            int age = state.method_11654(class_2282.field_10779);
            if (age >= 2) {
                harvestCrop(world, pos, state, player);
                processed = true;
            } else {
                growCrop(world, pos, state, block);
                processed = true;
            }
        } else if (block instanceof class_2513 || block instanceof class_2195) {
            // These are only grown, never harvested
            growCrop(world, pos, state, block);
            processed = true;
        } else if (block == class_2246.field_46282 || block == class_2246.field_46283) {
            // Always harvested, whatever the state
            harvestCrop(world, pos, state, player);
            processed = true;
        } else if (block instanceof class_3830) {
            int age = state.method_11654(class_3830.field_17000);
            if (age >= 2) {
                harvestCrop(world, pos, state, player);
                processed = true;
            } else {
                growCrop(world, pos, state, block);
                processed = true;
            }
        } else if (block instanceof class_2344) {
            // Plant on farmland that has nothing above it
            class_2338 above = pos.method_10084();
            if (world.method_8320(above).method_26215()) {
                // Place crop if we have seeds
                tryPlantOnFarmland(world, above, player);
                processed = true;
            }
        }

        return processed;
    }

    /**
     * Acts only in a server world, so calls made on the other side do nothing. Loot is rolled from
     * the state passed in, with the player and the stack from method_6047 as context, before the
     * block is replaced with air using flags 3, the value used for every block change in this
     * class.
     */
    private void harvestCrop(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (world instanceof class_3218 serverWorld) {
            // Drop loot
            class_2248.method_9511(state, serverWorld, pos, null, player, player.method_6047());

            // Break the crop
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);

            // Spawn particles
            serverWorld.method_65096(class_2398.field_11211,
                    pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    5, 0.3, 0.3, 0.3, 0.0);
        }
    }

    /**
     * Places the default state of the same crop block, but only when the block below is farmland
     * and findSeeds returns a non-empty stack. The seed count is reduced only when method_68878 is
     * false.
     */
    private void replantCrop(class_1937 world, class_2338 pos, class_2302 cropBlock, class_1657 player) {
        // Check farmland below
        class_2680 below = world.method_8320(pos.method_10074());
        if (below.method_26204() instanceof class_2344) {
            // Find seeds in inventory
            class_1799 seeds = findSeeds(player, cropBlock);
            if (!seeds.method_7960()) {
                world.method_8652(pos, cropBlock.method_9564(), 3);
                if (!player.method_68878()) {
                    seeds.method_7934(1);
                }
            }
        }
    }

    /**
     * Replants only over the block field_10114, using the first inventory slot that holds item
     * field_8790. If no slot holds it, the harvested spot stays air.
     */
    private void replantNetherWart(class_1937 world, class_2338 pos, class_1657 player) {
        class_2680 below = world.method_8320(pos.method_10074());
        if (below.method_26204() == class_2246.field_10114) {
            // Check if player has nether wart
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 stack = player.method_31548().method_5438(i);
                if (stack.method_7909() == class_1802.field_8790) {
                    world.method_8652(pos, class_2246.field_9974.method_9564(), 3);
                    if (!player.method_68878()) {
                        stack.method_7934(1);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Plants the first inventory stack, in slot order, whose block item places any crop-type
     * block. The crop chosen therefore depends only on slot order and not on what grew nearby, and
     * the loop stops after one placement.
     */
    private void tryPlantOnFarmland(class_1937 world, class_2338 pos, class_1657 player) {
        // Look for any seeds in inventory
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() instanceof class_1747 blockItem) {
                class_2248 block = blockItem.method_7711();
                if (block instanceof class_2302) {
                    world.method_8652(pos, block.method_9564(), 3);
                    if (!player.method_68878()) {
                        stack.method_7934(1);
                    }

                    // Spawn planting particles
                    if (world instanceof class_3218 serverWorld) {
                        serverWorld.method_65096(class_2398.field_11211,
                                pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                                3, 0.2, 0.2, 0.2, 0.0);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Scans slots in index order and returns the first stack that places this exact crop block, or
     * that matches one of the four hardcoded crop/item pairs. If nothing matches it returns the
     * empty stack field_8037, which replantCrop tests with method_7960; replantCrop then
     * decrements the returned stack itself.
     */
    private class_1799 findSeeds(class_1657 player, class_2302 cropBlock) {
        // Check each inventory slot
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() instanceof class_1747 blockItem && blockItem.method_7711() == cropBlock) {
                return stack;
            }
            // Check for seeds
            class_1792 item = stack.method_7909();
            if (cropBlock == class_2246.field_10293 && item == class_1802.field_8317) {
                return stack;
            }
            if (cropBlock == class_2246.field_10609 && item == class_1802.field_8179) {
                return stack;
            }
            if (cropBlock == class_2246.field_10247 && item == class_1802.field_8567) {
                return stack;
            }
            if (cropBlock == class_2246.field_10341 && item == class_1802.field_8309) {
                return stack;
            }
        }
        return class_1799.field_8037;
    }

    /**
     * Applies one fertilizing step, using the world's random source, only when the block is
     * fertilizable and method_9651 reports that it can grow. Otherwise the block is left
     * unchanged, even though processCrop has already counted it.
     */
    private void growCrop(class_1937 world, class_2338 pos, class_2680 state, class_2248 block) {
        // Bonemeal effect - grow crop
        if (world instanceof class_3218 serverWorld) {
            if (block instanceof class_2256 fertilizable) {
                if (fertilizable.method_9651(serverWorld, pos, state)) {
                    fertilizable.method_9652(serverWorld, serverWorld.field_9229, pos, state);
                    // Spawn bonemeal particles
                    serverWorld.method_65096(class_2398.field_11211,
                            pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                            3, 0.2, 0.2, 0.2, 0.0);
                }
            }
        }
    }

    /**
     * Uses wall-clock time rather than game ticks, so the window keeps running while the game is
     * paused. For example, a use at t=10000 ms blocks the next one until t=12000 ms, and a player
     * with no entry is never on cooldown.
     */
    private boolean isOnCooldown(class_1657 player) {
        UUID playerId = player.method_5667();
        Long lastUse = playerCooldowns.get(playerId);
        if (lastUse == null) return false;

        long currentTime = System.currentTimeMillis();
        long cooldownMs = 2000; // 2 seconds in milliseconds
        return (currentTime - lastUse) < cooldownMs;
    }

    /**
     * Called only after a successful use on the side where field_9236 is false, and it overwrites
     * any earlier time for that player.
     */
    private void setCooldown(class_1657 player) {
        playerCooldowns.put(player.method_5667(), System.currentTimeMillis());
    }
}
