/*
 * Flower subtype that carries a lit flag; it always places its own Material because it uses
 * Flower's two-argument constructor.
 */
package cm.ptks.craftflowers.flower;

import org.bukkit.Material;

/**
 * A candle entry, placed lit or unlit.
 */
public class CandleFlower extends Flower {

    private final boolean lit;

    public CandleFlower(Material material, String key, boolean lit) {
        super(material, key);
        this.lit = lit;
    }

    public boolean isLit() {
        return lit;
    }
}
