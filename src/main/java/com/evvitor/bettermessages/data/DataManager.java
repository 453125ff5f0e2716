/*
 * Manages the plugin's data.yml: construction copies the bundled default into the data folder if
 * none exists, getFile loads it lazily with the bundled copy as defaults, and saveFile writes the
 * in-memory configuration back.
 */
package com.evvitor.bettermessages.data;

import com.evvitor.bettermessages.BetterMessages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DataManager {

    private BetterMessages plugin;

    private FileConfiguration data = null;
    private File file = null;

    public DataManager(BetterMessages plugin) {
        this.plugin = plugin;
        saveDefaultFile();
    }

    public void reloadFile() {
        if (file == null) {
            file = new File(plugin.getDataFolder(), "data.yml");
        }
        // Rereads the file from disk and discards any unsaved in-memory changes.
        data = YamlConfiguration.loadConfiguration(file);
        final InputStream defaultStream = plugin.getResource("data.yml");
        if (defaultStream != null) {
            final YamlConfiguration defaultConfig = YamlConfiguration.loadConfiguration(new InputStreamReader(defaultStream));
            // Defaults only answer lookups for keys that are missing from the loaded file.
            data.setDefaults(defaultConfig);
        }
    }

    public FileConfiguration getFile() {
        if (data == null) {
            reloadFile();
        }
        return data;
    }

    public void saveFile() {
        // Nothing is written until getFile or reloadFile has loaded the data.
        if (data == null || file == null) {
            return;
        }
        try {
            getFile().save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDefaultFile() {
        if (file == null) {
            file = new File(plugin.getDataFolder(), "data.yml");
        }
        if (!file.exists()) {
            // Passing false stops the bundled copy from overwriting an existing file.
            plugin.saveResource("data.yml", false);
        }
    }

}
