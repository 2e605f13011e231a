/*
 * Bukkit plugin entry point that, when enabled, binds the rank command to a Rank executor.
 */
package de.jalvovio.rank;

import de.jalvovio.rank.command.Rank;

import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
    @Override
    public void onEnable() {
        register();
    }

    private void register() {
        getCommand("rank").setExecutor(new Rank());
    }
}
