/*
 * Base type for every registry entry: an item Material, a string key and the block Material it
 * places, all set once in the constructor and only read afterwards through getters.
 */
package cm.ptks.craftflowers.flower;

import org.bukkit.Material;

/**
 * A placeable entry: the item Material, its key and the block Material that it places. The
 * two-argument form places its own Material.
 */
public class Flower {

    private final Material material;
    private final String key;
    private final Material block;

    public Flower(Material material, String key) {
        // Passing material twice makes getBlock equal getMaterial; for example, a SUNFLOWER entry
        // places SUNFLOWER.
        this(material, key, material);
    }

    public Flower(Material material, String key, Material block) {
        // There are no null checks, so null arguments are stored and returned as given.
        this.material = material;
        this.key = key;
        this.block = block;
    }

    public Material getMaterial() {
        return material;
    }

    public String getKey() {
        return key;
    }

    public Material getBlock() {
        return block;
    }
}
