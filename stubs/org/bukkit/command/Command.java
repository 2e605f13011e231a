// Stand-in for Bukkit.
package org.bukkit.command;

import org.bukkit.Bukkit;

public record Command(String name) {
    public void setExecutor(CommandExecutor executor) {
        // Kept in a shared map by name, while Bukkit keeps the executor on the command object.
        Bukkit.executors.put(name, executor);
    }
}
