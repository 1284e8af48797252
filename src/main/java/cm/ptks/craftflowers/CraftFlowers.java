/*
 * Plug-in entry point whose onEnable writes one message to the plug-in logger, giving the size of
 * FlowerRegistry's list as "Registered N flowers.".
 */
package cm.ptks.craftflowers;

import org.bukkit.plugin.java.JavaPlugin;

import cm.ptks.craftflowers.flower.FlowerRegistry;

/**
 * The plug-in's main class, named in plugin.yml. Enabling it loads the registry, so the entries
 * are registered when the server starts.
 */
public class CraftFlowers extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("Registered " + FlowerRegistry.getFlowers().size() + " flowers.");
    }
}
