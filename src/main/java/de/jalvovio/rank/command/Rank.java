/*
 * Handles the rank command: holders of system.rank can list PermissionsEx groups or put a player
 * into an existing group through a console-run pex command.
 */
package de.jalvovio.rank.command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Rank implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender p, Command command, String label, String[] args) {
        // Checked before anything else; returning true also keeps Bukkit from printing its own
        // usage text.
        if(!p.hasPermission("system.rank")) {
            p.sendMessage("§cDu hast keine Rechte!");
            return true;
        }
        if(args.length == 3) {
            if(args[0].equalsIgnoreCase("set")) {
                String player = args[1];
                String group = args[2];

                if(PermissionsEx.getPermissionManager().getGroupNames().contains(group)) {
                    p.sendMessage("§7Du hast §e" + player + " §7den Rang §e" + group + " §7gegeben!");
                    // Runs as console so the sender needs no pex rights; e.g. "/rank set Steve
                    // admin" dispatches "pex user Steve group set admin".
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + player + " group set " + group);
                    // Only an online player is notified, but the group is set regardless.
                    Player target = Bukkit.getPlayer(args[1]);
                    if(target != null) {
                        target.sendMessage("§7Du hast den Rang §e" + group + " §7bekommen!");
                        target.sendMessage("§aBitte Joine einmal neu!");
                    }
                } else {
                    p.sendMessage("§cDiese Gruppe gibt es nicht §8/§erank list");
                }
            }
        } else {
            // Every argument count except three reaches here; only a lone "list" prints the group
            // count and then each name.
            if(args.length == 1 && args[0].equalsIgnoreCase("list")) {
                p.sendMessage("§7Alle Gruppen §8» §e" + PermissionsEx.getPermissionManager().getGroupList().size());
                for(PermissionGroup pg : PermissionsEx.getPermissionManager().getGroupList())
                    p.sendMessage("§8» §e" + pg.getName());

                return true;
            }

            p.sendMessage("§cNutze§8: /§erank list");
            p.sendMessage("§cNutze§8: /§erank set §8<§eSpieler§8> <§eGruppe§8>");
        }
        return true;
    }
}
