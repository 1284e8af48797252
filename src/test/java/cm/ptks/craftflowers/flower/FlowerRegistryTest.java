/*
 * Checks the shape of FlowerRegistry's list: its order, the block each entry places, the pairing
 * of the lit and unlit candle groups, and the crop age groups.
 */
package cm.ptks.craftflowers.flower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class FlowerRegistryTest {

    private final List<Flower> flowers = FlowerRegistry.getFlowers();
    /**
     * toMap throws IllegalStateException on a duplicate key, so building this field also requires
     * every top-level key to be unique; crop members share their group's key, but they are not
     * top-level.
     */
    private final Map<String, Flower> byKey = flowers.stream()
            .collect(Collectors.toMap(Flower::getKey, Function.identity()));

    @Test
    void registersEveryEntryInOrderWithTheBlockItPlaces() {
        // This assumes a non-empty list, because get(0) throws otherwise.
        Flower first = flowers.get(0);
        Flower last = flowers.get(flowers.size() - 1);
        assertEquals(Material.SUNFLOWER, first.getMaterial());
        assertEquals(Material.SUNFLOWER, first.getBlock());
        // The last entry is a BARRIER item that places AIR, so getMaterial and getBlock differ.
        assertEquals("FLOWER.AIR", last.getKey());
        assertEquals(Material.BARRIER, last.getMaterial());
        assertEquals(Material.AIR, last.getBlock());

        assertEquals(Material.CAVE_VINES, byKey.get("FLOWER.GLOW_BERRIES").getBlock());
        assertEquals(Material.BIG_DRIPLEAF, byKey.get("FLOWER.BIG_DRIPLEAF").getBlock());
        // The stem entry uses the dripleaf item but places the stem block.
        Flower stem = byKey.get("FLOWER.BIG_DRIPLEAF_STEM");
        assertEquals(Material.BIG_DRIPLEAF, stem.getMaterial());
        assertEquals(Material.BIG_DRIPLEAF_STEM, stem.getBlock());
        assertEquals(Material.COCOA, byKey.get("FLOWER.COCOA_BEANS").getBlock());

        // Every gate's name is on this Material, so the gated blocks are all registered.
        for (String key : List.of("FLOWER.MANGROVE_FENCE", "FLOWER.AZALEA", "FLOWER.CANDLE_GROUP_LIT",
                "FLOWER.MANGROVE_LEAVES", "FLOWER.MANGROVE_PROPAGULE")) {
            // Passing the key as the message names the entry that is missing.
            assertTrue(byKey.containsKey(key), key);
        }
        // Identity check: repeated calls must return the same list instance, not a new list.
        assertSame(flowers, FlowerRegistry.getFlowers());
    }

    @Test
    void candleGroupsHoldTheSameCandlesUnlitAndLit() {
        // The casts throw ClassCastException if either key is not a FlowerGroup.
        List<Flower> unlit = ((FlowerGroup) byKey.get("FLOWER.CANDLE_GROUP")).getMembers();
        List<Flower> lit = ((FlowerGroup) byKey.get("FLOWER.CANDLE_GROUP_LIT")).getMembers();
        assertEquals(17, unlit.size());
        assertEquals(17, lit.size());
        for (int i = 0; i < unlit.size(); i++) {
            // Keys must match index by index, so both groups list the candles in the same order.
            assertEquals(unlit.get(i).getKey(), lit.get(i).getKey());
            assertFalse(((CandleFlower) unlit.get(i)).isLit());
            assertTrue(((CandleFlower) lit.get(i)).isLit());
        }
        // Only the lit list is tested for being unmodifiable.
        assertThrows(UnsupportedOperationException.class, () -> lit.add(lit.get(0)));
    }

    @Test
    void cropGroupsHoldAgesZeroToSevenOnTheirBlock() {
        // Map.of has no fixed iteration order, and the checks do not rely on one.
        Map<String, Material> blocks = Map.of("FLOWER.WHEAT", Material.WHEAT,
                "FLOWER.POTATO", Material.POTATOES, "FLOWER.CARROT", Material.CARROTS);
        blocks.forEach((key, block) -> {
            List<Flower> members = ((FlowerGroup) byKey.get(key)).getMembers();
            assertEquals(8, members.size(), key);
            for (int age = 0; age < 8; age++) {
                AgingFlower member = (AgingFlower) members.get(age);
                assertEquals(age, member.getAge());
                // Every age member reuses its group's key; for example, all eight WHEAT members
                // have the key FLOWER.WHEAT.
                assertEquals(key, member.getKey());
                assertEquals(block, member.getBlock());
            }
            // The list must be unmodifiable, so add must throw.
            assertThrows(UnsupportedOperationException.class, () -> members.add(members.get(0)));
        });
    }
}
