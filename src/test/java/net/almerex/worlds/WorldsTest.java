/*
 * Starts the plugin inside a console Server over a temporary folder, feeds it command and event
 * lines, and compares what reaches System.out. Each test gets a fresh Server from @Before, whose
 * onEnable clears the WorldConfig cache. Worlds' static edit set persists across tests.
 */
package net.almerex.worlds;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class WorldsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;

    @Before
    public void start() throws Exception {
        // Autoflush lets the plugin's messages and Server's event reports both be read back from
        // out.
        System.setOut(new PrintStream(out, true));
        // Only these names resolve through getWorld. Any other name gives null.
        server = new Server(folder.getRoot(), "world", "world_nether");
    }

    /**
     * Resetting first keeps only what these lines print, one line per message or event report.
     */
    private String run(String... lines) {
        out.reset();
        for (String line : lines) {
            server.dispatch(line);
        }
        return out.toString();
    }

    /**
     * Fires an interact on farmland in world straight through the plugin manager. The player and
     * action can be chosen here, while a step line always uses a new Player and PHYSICAL.
     */
    private boolean cancels(Player player, Action action) throws Exception {
        PlayerInteractEvent event = new PlayerInteractEvent(player, action, new Block(server.getWorld("world"), Material.FARMLAND));
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void worldAloneListsEachSubCommand() {
        // A bare /world matches no sub-command, so all three help lines appear in List.of order,
        // with colour codes stripped by Server.sendMessage.
        assertEquals("/world disableSpawn world entity true/false switch an entity's spawning per world\n"
                + "/world disablePhysicals world material true/false switch physicals on a material per world\n"
                + "/world disableEvents world entity true/false switch a type's physical events per world\n", run("world"));
    }

    @Test
    public void disablePhysicalsCancelsSteppingOnThatMaterialOnly() throws Exception {
        // With no true/false given, the disabled message is expected. Only farmland in world is
        // cancelled: the pressure plate is another material, and world_nether reads its own empty
        // file.
        assertEquals("world disabled farmland physicals\ncancelled\nnot cancelled\nnot cancelled\n",
                run("world disablePhysicals world farmland", "step world farmland", "step world stone_pressure_plate", "step world_nether farmland"));
        // Checks that a right click on the same farmland is not cancelled.
        assertFalse(cancels(new Player(), Action.RIGHT_CLICK_BLOCK));
        // An explicit false is expected to re-enable the material.
        assertEquals("world enabled farmland physicals\nnot cancelled\n", run("world disablePhysicals world farmland false", "step world farmland"));
    }

    @Test
    public void disableEventsForPlayersSparesTheEditSet() throws Exception {
        assertEquals("world disabled player events\ncancelled\n", run("world disableEvents world player true", "step world stone_pressure_plate"));
        Player player = new Player();
        // The set is static and never cleared, but Player has no equals, so later tests' new
        // players are separate members.
        Worlds.getEdit().add(player);
        assertFalse(cancels(player, Action.PHYSICAL));
    }

    @Test
    public void disableSpawnLastsOverARestartUntilToggled() throws Exception {
        assertEquals("world do not spawn zombie any longer\n", run("world disableSpawn world zombie true"));
        // A new Server re-enables the plugin and setup clears the cache, so the following checks
        // must read the file saved above.
        server = new Server(folder.getRoot(), "world");
        assertEquals("cancelled\nnot cancelled\n", run("spawn world ZOMBIE", "spawn world COW"));
        // The lower-case disablespawn still matches through equalsIgnoreCase. With no value given,
        // the flag is expected to be switched back off.
        assertEquals("world spawn zombie by default\nnot cancelled\n", run("world disablespawn world zombie", "spawn world ZOMBIE"));
    }

    @Test
    public void mistakesStoreNothing() {
        // The two bad lines together print a single error line.
        assertEquals("An internal error occurred while attempting to perform this command\n", run("world disablePhysicals nowhere farmland true", "world disableSpawn world dragon"));
        // An empty root means no save ran, because save is what creates the worlds folder.
        assertEquals(0, folder.getRoot().list().length);
    }
}
