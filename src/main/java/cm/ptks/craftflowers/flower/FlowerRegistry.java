/*
 * Builds one ordered, class-wide list of Flower entries, each pairing a Bukkit Material with a
 * "FLOWER." key string, and hands it out through getFlowers. The static initializer runs once,
 * when the class is first used, and pushes every entry through registerFlower, which appends to
 * the shared list, so list order is exactly source order. Blocks for newer materials first ask
 * isValidMaterial whether a constant of that name exists on the running server, and the whole
 * block is skipped when it does not. Besides plain Flower entries, the list holds FlowerGroup
 * entries that wrap candle variants and crop growth stages.
 */
package cm.ptks.craftflowers.flower;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;

/**
 * All state is static, so every caller of getFlowers sees the same single list, filled during
 * class initialization before any static method of this class can run.
 */
public class FlowerRegistry {

    /**
     * Mutable ArrayList that is the registry itself: registerFlower appends to it and getFlowers
     * returns it as is, so its contents are decided only by the static block below. Entries are
     * neither keyed nor deduplicated, so a Material may appear in several entries, as BIG_DRIPLEAF
     * and CANDLE do.
     */
    private static final List<Flower> flowers = new ArrayList<>();

    static {

        // Plants
        registerFlower(new Flower(Material.SUNFLOWER,        "FLOWER.SUNFLOWER"));
        registerFlower(new Flower(Material.SUGAR_CANE,       "FLOWER.SUGAR_CANE"));
        registerFlower(new Flower(Material.LILAC,            "FLOWER.LILAC"));
        registerFlower(new Flower(Material.ROSE_BUSH,        "FLOWER.ROSE_BUSH"));
        registerFlower(new Flower(Material.PEONY,            "FLOWER.PEONY"));
        registerFlower(new Flower(Material.TALL_GRASS,       "FLOWER.TALL_GRASS"));
        registerFlower(new Flower(Material.LARGE_FERN,       "FLOWER.LARGE_FERN"));
        registerFlower(new Flower(Material.OAK_SAPLING,      "FLOWER.OAK_SAPLING"));
        registerFlower(new Flower(Material.SPRUCE_SAPLING,   "FLOWER.SPRUCE_SAPLING"));
        registerFlower(new Flower(Material.BIRCH_SAPLING,    "FLOWER.BIRCH_SAPLING"));
        registerFlower(new Flower(Material.JUNGLE_SAPLING,   "FLOWER.JUNGLE_SAPLING"));
        registerFlower(new Flower(Material.ACACIA_SAPLING,   "FLOWER.ACACIA_SAPLING"));
        registerFlower(new Flower(Material.DARK_OAK_SAPLING, "FLOWER.DARK_OAK_SAPLING"));
        registerFlower(new Flower(Material.DEAD_BUSH,        "FLOWER.DEAD_BUSH"));
        registerFlower(new Flower(Material.GRASS,            "FLOWER.GRASS"));
        registerFlower(new Flower(Material.FERN,             "FLOWER.FERN"));

        // Fences
        registerFlower(new Flower(Material.NETHER_BRICK_FENCE, "FLOWER.NETHER_BRICK_FENCE"));
        registerFlower(new Flower(Material.DARK_OAK_FENCE,     "FLOWER.DARK_OAK_FENCE"));
        registerFlower(new Flower(Material.SPRUCE_FENCE,       "FLOWER.SPRUCE_FENCE"));
        registerFlower(new Flower(Material.OAK_FENCE,          "FLOWER.OAK_FENCE"));
        registerFlower(new Flower(Material.BIRCH_FENCE,        "FLOWER.BIRCH_FENCE"));
        registerFlower(new Flower(Material.JUNGLE_FENCE,       "FLOWER.JUNGLE_FENCE"));
        registerFlower(new Flower(Material.ACACIA_FENCE,       "FLOWER.ACACIA_FENCE"));
        registerFlower(new Flower(Material.CRIMSON_FENCE,      "FLOWER.CRIMSON_FENCE"));
        registerFlower(new Flower(Material.WARPED_FENCE,       "FLOWER.WARPED_FENCE"));
        // MANGROVE_FENCE is checked by name before its constant is touched, so on a server whose
        // Material enum lacks it the fence is left out and the list is one entry shorter.
        if (isValidMaterial("MANGROVE_FENCE")) {
            registerFlower(new Flower(Material.MANGROVE_FENCE, "FLOWER.MANGROVE_FENCE"));
        }

        // Small Plants
        registerFlower(new Flower(Material.DANDELION,         "FLOWER.DANDELION"));
        registerFlower(new Flower(Material.POPPY,             "FLOWER.POPPY"));
        registerFlower(new Flower(Material.BLUE_ORCHID,       "FLOWER.BLUE_ORCHID"));
        registerFlower(new Flower(Material.ALLIUM,            "FLOWER.ALLIUM"));
        registerFlower(new Flower(Material.AZURE_BLUET,       "FLOWER.AZURE_BLUET"));
        registerFlower(new Flower(Material.RED_TULIP,         "FLOWER.RED_TULIP"));
        registerFlower(new Flower(Material.ORANGE_TULIP,      "FLOWER.ORANGE_TULIP"));
        registerFlower(new Flower(Material.WHITE_TULIP,       "FLOWER.WHITE_TULIP"));
        registerFlower(new Flower(Material.PINK_TULIP,        "FLOWER.PINK_TULIP"));
        registerFlower(new Flower(Material.OXEYE_DAISY,       "FLOWER.OXEYE_DAISY"));
        registerFlower(new Flower(Material.CORNFLOWER,        "FLOWER.CORNFLOWER"));
        registerFlower(new Flower(Material.LILY_OF_THE_VALLEY,"FLOWER.LILY_OF_THE_VALLEY"));
        registerFlower(new Flower(Material.WITHER_ROSE,       "FLOWER.WITHER_ROSE"));
        registerFlower(new Flower(Material.BROWN_MUSHROOM,    "FLOWER.BROWN_MUSHROOM"));
        registerFlower(new Flower(Material.RED_MUSHROOM,      "FLOWER.RED_MUSHROOM"));
        registerFlower(new Flower(Material.CRIMSON_FUNGUS,    "FLOWER.CRIMSON_FUNGUS"));
        registerFlower(new Flower(Material.WARPED_FUNGUS,     "FLOWER.WARPED_FUNGUS"));

        // Flower Pot
        registerFlower(new Flower(Material.FLOWER_POT, "FLOWER.FLOWER_POT"));

        // Only the name AZALEA is checked here; every other constant in this block, from
        // MOSS_BLOCK through the candles, is used on the assumption that it exists whenever AZALEA
        // does. When the check fails, the twelve top-level entries of this block are skipped, and
        // every later entry, such as OAK_LEAVES, sits twelve places earlier in the list.
        if (isValidMaterial("AZALEA")) {
            registerFlower(new Flower(Material.MOSS_BLOCK, "FLOWER.MOSS_BLOCK"));

            registerFlower(new Flower(Material.AZALEA,            "FLOWER.AZALEA"));
            registerFlower(new Flower(Material.FLOWERING_AZALEA,  "FLOWER.FLOWERING_AZALEA"));
            registerFlower(new Flower(Material.AZALEA_LEAVES,     "FLOWER.AZALEA_LEAVES"));
            registerFlower(new Flower(Material.FLOWERING_AZALEA_LEAVES, "FLOWER.FLOWERING_AZALEA_LEAVES"));

            // Uses the three-argument form, pairing GLOW_BERRIES with a second Material,
            // CAVE_VINES; COCOA_BEANS with COCOA and BARRIER with AIR follow the same pattern.
            registerFlower(new Flower(Material.GLOW_BERRIES, "FLOWER.GLOW_BERRIES", Material.CAVE_VINES));
            registerFlower(new Flower(Material.BIG_DRIPLEAF, "FLOWER.BIG_DRIPLEAF"));
            // Second entry with BIG_DRIPLEAF as its first Material. It differs from the entry
            // above only by its key and the extra BIG_DRIPLEAF_STEM argument, so a search of this
            // list by first Material alone finds two matches.
            registerFlower(new Flower(Material.BIG_DRIPLEAF, "FLOWER.BIG_DRIPLEAF_STEM", Material.BIG_DRIPLEAF_STEM));
            registerFlower(new Flower(Material.SMALL_DRIPLEAF, "FLOWER.SMALL_DRIPLEAF"));
            registerFlower(new Flower(Material.SPORE_BLOSSOM, "FLOWER.SPORE_BLOSSOM"));

            // A FlowerGroup whose own Material is CANDLE and whose members are seventeen
            // CandleFlower entries, one per candle colour, all built with false. List.of yields an
            // immutable list that rejects null elements.
            registerFlower(new FlowerGroup(Material.CANDLE, "FLOWER.CANDLE_GROUP", List.of(
                    new CandleFlower(Material.CANDLE, "FLOWER.CANDLE.CANDLE", false),
                    new CandleFlower(Material.WHITE_CANDLE, "FLOWER.CANDLE.WHITE_CANDLE", false),
                    new CandleFlower(Material.ORANGE_CANDLE, "FLOWER.CANDLE.ORANGE_CANDLE", false),
                    new CandleFlower(Material.MAGENTA_CANDLE, "FLOWER.CANDLE.MAGENTA_CANDLE", false),
                    new CandleFlower(Material.LIGHT_BLUE_CANDLE, "FLOWER.CANDLE.LIGHT_BLUE_CANDLE", false),
                    new CandleFlower(Material.YELLOW_CANDLE, "FLOWER.CANDLE.YELLOW_CANDLE", false),
                    new CandleFlower(Material.LIME_CANDLE, "FLOWER.CANDLE.LIME_CANDLE", false),
                    new CandleFlower(Material.PINK_CANDLE, "FLOWER.CANDLE.PINK_CANDLE", false),
                    new CandleFlower(Material.GRAY_CANDLE, "FLOWER.CANDLE.GRAY_CANDLE", false),
                    new CandleFlower(Material.LIGHT_GRAY_CANDLE, "FLOWER.CANDLE.LIGHT_GRAY_CANDLE", false),
                    new CandleFlower(Material.CYAN_CANDLE, "FLOWER.CANDLE.CYAN_CANDLE", false),
                    new CandleFlower(Material.PURPLE_CANDLE, "FLOWER.CANDLE.PURPLE_CANDLE", false),
                    new CandleFlower(Material.BLUE_CANDLE, "FLOWER.CANDLE.BLUE_CANDLE", false),
                    new CandleFlower(Material.BROWN_CANDLE, "FLOWER.CANDLE.BROWN_CANDLE", false),
                    new CandleFlower(Material.GREEN_CANDLE, "FLOWER.CANDLE.GREEN_CANDLE", false),
                    new CandleFlower(Material.RED_CANDLE, "FLOWER.CANDLE.RED_CANDLE", false),
                    new CandleFlower(Material.BLACK_CANDLE, "FLOWER.CANDLE.BLACK_CANDLE", false)
            )));
            // Same Material, same seventeen member keys and same member order as the group above.
            // Only the group key and the true flag passed to each CandleFlower differ, and the two
            // groups sit next to each other in the list.
            registerFlower(new FlowerGroup(Material.CANDLE, "FLOWER.CANDLE_GROUP_LIT", List.of(
                    new CandleFlower(Material.CANDLE, "FLOWER.CANDLE.CANDLE", true),
                    new CandleFlower(Material.WHITE_CANDLE, "FLOWER.CANDLE.WHITE_CANDLE", true),
                    new CandleFlower(Material.ORANGE_CANDLE, "FLOWER.CANDLE.ORANGE_CANDLE", true),
                    new CandleFlower(Material.MAGENTA_CANDLE, "FLOWER.CANDLE.MAGENTA_CANDLE", true),
                    new CandleFlower(Material.LIGHT_BLUE_CANDLE, "FLOWER.CANDLE.LIGHT_BLUE_CANDLE", true),
                    new CandleFlower(Material.YELLOW_CANDLE, "FLOWER.CANDLE.YELLOW_CANDLE", true),
                    new CandleFlower(Material.LIME_CANDLE, "FLOWER.CANDLE.LIME_CANDLE", true),
                    new CandleFlower(Material.PINK_CANDLE, "FLOWER.CANDLE.PINK_CANDLE", true),
                    new CandleFlower(Material.GRAY_CANDLE, "FLOWER.CANDLE.GRAY_CANDLE", true),
                    new CandleFlower(Material.LIGHT_GRAY_CANDLE, "FLOWER.CANDLE.LIGHT_GRAY_CANDLE", true),
                    new CandleFlower(Material.CYAN_CANDLE, "FLOWER.CANDLE.CYAN_CANDLE", true),
                    new CandleFlower(Material.PURPLE_CANDLE, "FLOWER.CANDLE.PURPLE_CANDLE", true),
                    new CandleFlower(Material.BLUE_CANDLE, "FLOWER.CANDLE.BLUE_CANDLE", true),
                    new CandleFlower(Material.BROWN_CANDLE, "FLOWER.CANDLE.BROWN_CANDLE", true),
                    new CandleFlower(Material.GREEN_CANDLE, "FLOWER.CANDLE.GREEN_CANDLE", true),
                    new CandleFlower(Material.RED_CANDLE, "FLOWER.CANDLE.RED_CANDLE", true),
                    new CandleFlower(Material.BLACK_CANDLE, "FLOWER.CANDLE.BLACK_CANDLE", true)
            )));
        }

        // Checked by the name MANGROVE_LEAVES, which also gates MANGROVE_ROOTS and
        // MANGROVE_PROPAGULE. This check is independent of the MANGROVE_FENCE check above, so each
        // of the two mangrove sets is added or left out on its own result.
        if (isValidMaterial("MANGROVE_LEAVES")) {
            registerFlower(new Flower(Material.MANGROVE_ROOTS, "FLOWER.MANGROVE_ROOTS"));
            registerFlower(new Flower(Material.MANGROVE_LEAVES, "FLOWER.MANGROVE_LEAVES"));

            registerFlower(new Flower(Material.MANGROVE_PROPAGULE, "FLOWER.MANGROVE_PROPAGULE"));
        }

        // Leaves
        registerFlower(new Flower(Material.OAK_LEAVES,      "FLOWER.OAK_LEAVES"));
        registerFlower(new Flower(Material.SPRUCE_LEAVES,   "FLOWER.SPRUCE_LEAVES"));
        registerFlower(new Flower(Material.BIRCH_LEAVES,    "FLOWER.BIRCH_LEAVES"));
        registerFlower(new Flower(Material.JUNGLE_LEAVES,   "FLOWER.JUNGLE_LEAVES"));
        registerFlower(new Flower(Material.ACACIA_LEAVES,   "FLOWER.ACACIA_LEAVES"));
        registerFlower(new Flower(Material.DARK_OAK_LEAVES, "FLOWER.DARK_OAK_LEAVES"));
        registerFlower(new Flower(Material.LILY_PAD,        "FLOWER.LILY_PAD"));
        registerFlower(new Flower(Material.VINE,            "FLOWER.VINE"));
        registerFlower(new Flower(Material.CACTUS,          "FLOWER.CACTUS"));

        registerFlower(new Flower(Material.MELON, "FLOWER.MELON"));
        registerFlower(new Flower(Material.PUMPKIN, "FLOWER.PUMPKIN"));

        // Seagrass
        registerFlower(new Flower(Material.SEAGRASS,   "FLOWER.SEAGRASS"));
        registerFlower(new Flower(Material.SEA_PICKLE, "FLOWER.SEA_PICKLE"));

        registerFlower(new Flower(Material.KELP, "FLOWER.KELP"));
        registerFlower(new Flower(Material.BAMBOO, "FLOWER.BAMBOO"));
        registerFlower(new Flower(Material.END_ROD, "FLOWER.END_ROD"));
        registerFlower(new Flower(Material.SOUL_LANTERN, "FLOWER.SOUL_LANTERN"));
        registerFlower(new Flower(Material.LANTERN, "FLOWER.LANTERN"));
        registerFlower(new Flower(Material.COCOA_BEANS, "FLOWER.COCOA_BEANS", Material.COCOA));

        registerFlower(new Flower(Material.CRIMSON_ROOTS, "FLOWER.CRIMSON_ROOTS"));
        registerFlower(new Flower(Material.WEEPING_VINES, "FLOWER.WEEPING_VINES"));
        registerFlower(new Flower(Material.WARPED_ROOTS, "FLOWER.WARPED_ROOTS"));
        registerFlower(new Flower(Material.NETHER_SPROUTS, "FLOWER.NETHER_SPROUTS"));
        registerFlower(new Flower(Material.TWISTING_VINES, "FLOWER.TWISTING_VINES"));

        registerFlower(new Flower(Material.BRAIN_CORAL, "FLOWER.BRAIN_CORAL"));
        registerFlower(new Flower(Material.BUBBLE_CORAL, "FLOWER.BUBBLE_CORAL"));
        registerFlower(new Flower(Material.FIRE_CORAL, "FLOWER.FIRE_CORAL"));
        registerFlower(new Flower(Material.HORN_CORAL, "FLOWER.HORN_CORAL"));
        registerFlower(new Flower(Material.TUBE_CORAL, "FLOWER.TUBE_CORAL"));
        registerFlower(new Flower(Material.BRAIN_CORAL_FAN, "FLOWER.BRAIN_CORAL_FAN"));
        registerFlower(new Flower(Material.BUBBLE_CORAL_FAN, "FLOWER.BUBBLE_CORAL_FAN"));
        registerFlower(new Flower(Material.FIRE_CORAL_FAN, "FLOWER.FIRE_CORAL_FAN"));
        registerFlower(new Flower(Material.HORN_CORAL_FAN, "FLOWER.HORN_CORAL_FAN"));
        registerFlower(new Flower(Material.TUBE_CORAL_FAN, "FLOWER.TUBE_CORAL_FAN"));

        // Eight AgingFlower stages numbered 0 through 7 in ascending order, so a member's position
        // in the group equals its number. Wheat uses the form without a second Material, while the
        // potato and carrot groups below pass POTATOES and CARROTS. The group key repeats each
        // member's key, and Arrays.asList gives a fixed-size list backed by its array.
        registerFlower(new FlowerGroup(Material.WHEAT, "FLOWER.WHEAT", Arrays.asList(
                new AgingFlower(Material.WHEAT, "FLOWER.WHEAT", 0),
                new AgingFlower(Material.WHEAT, "FLOWER.WHEAT", 1),
                new AgingFlower(Material.WHEAT, "FLOWER.WHEAT", 2),
                new AgingFlower(Material.WHEAT, "FLOWER.WHEAT", 3),
                new AgingFlower(Material.WHEAT, "FLOWER.WHEAT", 4),
                new AgingFlower(Material.WHEAT, "FLOWER.WHEAT", 5),
                new AgingFlower(Material.WHEAT, "FLOWER.WHEAT", 6),
                new AgingFlower(Material.WHEAT, "FLOWER.WHEAT", 7))));

        // Same layout as the wheat group: eight stages numbered 0 through 7, each pairing POTATO
        // with POTATOES.
        registerFlower(new FlowerGroup(Material.POTATO, "FLOWER.POTATO", Arrays.asList(
                new AgingFlower(Material.POTATO, "FLOWER.POTATO", Material.POTATOES, 0),
                new AgingFlower(Material.POTATO, "FLOWER.POTATO", Material.POTATOES, 1),
                new AgingFlower(Material.POTATO, "FLOWER.POTATO", Material.POTATOES, 2),
                new AgingFlower(Material.POTATO, "FLOWER.POTATO", Material.POTATOES, 3),
                new AgingFlower(Material.POTATO, "FLOWER.POTATO", Material.POTATOES, 4),
                new AgingFlower(Material.POTATO, "FLOWER.POTATO", Material.POTATOES, 5),
                new AgingFlower(Material.POTATO, "FLOWER.POTATO", Material.POTATOES, 6),
                new AgingFlower(Material.POTATO, "FLOWER.POTATO", Material.POTATOES, 7))));

        // Same layout again, pairing CARROT with CARROTS for stages 0 through 7.
        registerFlower(new FlowerGroup(Material.CARROT, "FLOWER.CARROT", Arrays.asList(
                new AgingFlower(Material.CARROT, "FLOWER.CARROT", Material.CARROTS, 0),
                new AgingFlower(Material.CARROT, "FLOWER.CARROT", Material.CARROTS, 1),
                new AgingFlower(Material.CARROT, "FLOWER.CARROT", Material.CARROTS, 2),
                new AgingFlower(Material.CARROT, "FLOWER.CARROT", Material.CARROTS, 3),
                new AgingFlower(Material.CARROT, "FLOWER.CARROT", Material.CARROTS, 4),
                new AgingFlower(Material.CARROT, "FLOWER.CARROT", Material.CARROTS, 5),
                new AgingFlower(Material.CARROT, "FLOWER.CARROT", Material.CARROTS, 6),
                new AgingFlower(Material.CARROT, "FLOWER.CARROT", Material.CARROTS, 7))));

        // Air
        registerFlower(new Flower(Material.BARRIER, "FLOWER.AIR", Material.AIR));
    }

    /**
     * Tells whether the running server's Material enum has a constant with exactly this name.
     * Material.valueOf throws IllegalArgumentException for an unknown name, and that exception is
     * turned into false. The match is case-sensitive, so "MANGROVE_FENCE" can pass while
     * "mangrove_fence" always returns false.
     */
    private static boolean isValidMaterial(String enumName) {
        // Enum valueOf throws NullPointerException rather than IllegalArgumentException on a null
        // name, so null is answered here, where the catch below would not reach it.
        if (enumName == null) {
            return false;
        }

        try {
            // Called only for its exception; the returned constant is not kept.
            Material.valueOf(enumName);
            return true;
        } catch (IllegalArgumentException ignored) {
            return false;
        }
    }

    /**
     * Appends without null or duplicate checks, so list order and multiplicity come straight from
     * the call order in the static block. Because it is private, no entries can be added through
     * this class after initialization.
     */
    private static void registerFlower(Flower flower) {
        flowers.add(flower);
    }

    /**
     * Returns a list of all flowers.
     *
     * @return The list of all flowers.
     */
    public static List<Flower> getFlowers() {
        // Returns the live backing list rather than a copy, so any caller that adds, removes or
        // reorders entries changes what every other caller sees.
        return flowers;
    }
}
