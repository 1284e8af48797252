/*
 * Flower subtype that adds a fixed growth age, with no range check; the three-argument form places
 * the item's own Material, the four-argument form places a separate block.
 */
package cm.ptks.craftflowers.flower;

import org.bukkit.Material;

/**
 * A crop entry at one age.
 */
public class AgingFlower extends Flower {

    private final int age;

    public AgingFlower(Material material, String key, int age) {
        this(material, key, material, age);
    }

    public AgingFlower(Material material, String key, Material block, int age) {
        super(material, key, block);
        this.age = age;
    }

    public int getAge() {
        return age;
    }
}
