package org.bukkit.plugin.java;

import java.util.logging.Logger;

/**
 * Stand-in for the Bukkit server API's JavaPlugin, which a real server supplies: a plug-in's main
 * class extends it and the server enables it. Only the members that the plug-in calls are here.
 */
public abstract class JavaPlugin {

    public void onEnable() {
    }

    public Logger getLogger() {
        // This stub returns a plain logger named after the class, unlike Bukkit, whose
        // PluginLogger adds the plug-in name as a prefix to each message.
        return Logger.getLogger(getClass().getName());
    }
}
