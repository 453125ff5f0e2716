/*
 * Bukkit plugin entry point: when enabled, it builds a DataManager from this plugin and keeps no
 * reference to it.
 */
package com.evvitor.bettermessages;

import com.evvitor.bettermessages.data.DataManager;

import org.bukkit.plugin.java.JavaPlugin;

public class BetterMessages extends JavaPlugin {

    @Override
    public void onEnable() {
        new DataManager(this);
    }

}
