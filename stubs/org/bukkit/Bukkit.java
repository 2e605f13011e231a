// Stand-in for the Bukkit server: every player is online, pex lines are only shown.
// main takes groups, operators, then "<player|CONSOLE> <command> <args...>" lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public final class Bukkit {
    public static final Map<String, CommandExecutor> executors = new HashMap<>();
    private static List<String> ops;

    public static Player getPlayer(String name) {
        return new Player(name, ops.contains(name));
    }

    public static CommandSender getConsoleSender() {
        return message -> System.out.println("CONSOLE: " + message);
    }

    public static void dispatchCommand(CommandSender sender, String line) {
        sender.sendMessage("/" + line);
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // Read as a properties file, not as YAML as Bukkit does.
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        for(String group : args[0].split(","))
            PermissionsEx.getPermissionManager().getGroupList().add(new PermissionGroup(group));
        ops = List.of(args[1].split(","));
        for(int i = 2; i < args.length; i++) {
            String[] words = args[i].split(" ");
            CommandSender sender = words[0].equals("CONSOLE") ? getConsoleSender() : getPlayer(words[0]);
            // A false result echoes the label here, where Bukkit would send the command's usage
            // text from plugin.yml.
            if(!executors.get(words[1]).onCommand(sender, null, words[1], Arrays.copyOfRange(words, 2, words.length)))
                sender.sendMessage("/" + words[1]);
        }
    }
}
