// Stand-in for Bukkit's JavaPlugin; main plays the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public abstract void onEnable();

    public File getDataFolder() {
        // The folder is named after the class here, while Bukkit uses the plugin.yml name.
        return new File("plugins", getClass().getSimpleName());
    }

    public InputStream getResource(String name) {
        return getClass().getClassLoader().getResourceAsStream(name);
    }

    public void saveResource(String name, boolean replace) {
        getDataFolder().mkdirs();
        try (InputStream in = getResource(name)) {
            // The replace flag is ignored, so an existing file makes the copy fail.
            Files.copy(in, new File(getDataFolder(), name).toPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

}
