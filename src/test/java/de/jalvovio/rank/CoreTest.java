/*
 * Runs the stub server's main with two groups, one operator and four command lines, capturing
 * standard output so every chat and console line can be checked in order. It covers a sender
 * without permission, listing the groups, a console rank change and an unknown group name.
 */
package de.jalvovio.rank;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CoreTest {
    @Test
    public void rankCommands() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // UTF-8 is used both here and in toString below, so the § colour codes survive the round
        // trip and compare equal.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Bob is not in the operator list, so his rank list is refused; the last line asks for
        // lowercase admin, which the expected output rejects, so group names must match in exact
        // case.
        Bukkit.main(new String[] {"Admin,Spieler", "Op", "Bob rank list", "Op rank list",
                "CONSOLE rank set Bob Admin", "Op rank set Bob admin"});
        assertEquals("Bob: §cDu hast keine Rechte!\n"
                + "Op: §7Alle Gruppen §8» §e2\n"
                + "Op: §8» §eAdmin\n"
                + "Op: §8» §eSpieler\n"
                + "CONSOLE: §7Du hast §eBob §7den Rang §eAdmin §7gegeben!\n"
                + "CONSOLE: /pex user Bob group set Admin\n"
                + "Bob: §7Du hast den Rang §eAdmin §7bekommen!\n"
                + "Bob: §aBitte Joine einmal neu!\n"
                + "Op: §cDiese Gruppe gibt es nicht §8/§erank list\n", out.toString("UTF-8"));
    }
}
