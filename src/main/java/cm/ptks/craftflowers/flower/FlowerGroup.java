/*
 * Flower subtype whose key stands for a list of member entries; getMembers returns that same list
 * object, so it is mutable or not exactly as the caller's list was.
 */
package cm.ptks.craftflowers.flower;

import java.util.List;

import org.bukkit.Material;

/**
 * An entry that holds other entries. The member list is kept as it is given, not copied.
 */
public class FlowerGroup extends Flower {

    private final List<Flower> members;

    public FlowerGroup(Material material, String key, List<Flower> members) {
        // Groups always place their own Material, because they use the two-argument constructor.
        super(material, key);
        this.members = members;
    }

    public List<Flower> getMembers() {
        return members;
    }
}
