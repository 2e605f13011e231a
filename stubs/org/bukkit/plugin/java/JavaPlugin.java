// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    public Command getCommand(String name) {
        // Any name gives a command here; Bukkit gives null for one not declared in plugin.yml.
        return new Command(name);
    }
}
