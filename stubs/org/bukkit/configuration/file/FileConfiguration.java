// Stand-in for Bukkit's FileConfiguration: top-level keys with defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration extends LinkedHashMap<String, Object> {

    private FileConfiguration defaults;

    public void setDefaults(FileConfiguration defaults) {
        this.defaults = defaults;
    }

    @Override
    public Object get(Object key) {
        return containsKey(key) || defaults == null ? super.get(key) : defaults.get(key);
    }

    public void save(File file) throws IOException {
        // No parent folders are made here, while Bukkit's save creates them.
        Files.writeString(file.toPath(), new Yaml().dumpAsMap(this));
    }

}
