/*
 * Checks the scythe's use on a clicked block. Every fully grown crop in the 3×3×3 cube around the
 * clicked position is harvested and set back to age 0, giving one drop and one sound per crop. The
 * scythe is worn once per use, and only on the server. Unripe crops, crops outside the cube and
 * other blocks are left alone, and a use that finds nothing grown passes.
 */
package net.mivorix.bigger_arsenal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.mivorix.bigger_arsenal.item.ItemRegister;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScytheItemTest {
    /**
     * GROWN is wheat at age 7, and UNRIPE and PLANTED are that same state at ages 3 and 0, so
     * state comparisons only see the age.
     */
    private static final class_2680 GROWN = class_2302.WHEAT.getDefaultState().method_11657(class_2302.AGE, 7);
    private static final class_2680 UNRIPE = GROWN.method_11657(class_2302.AGE, 3);
    private static final class_2680 PLANTED = GROWN.method_11657(class_2302.AGE, 0);
    private static final class_2338 CLICKED = new class_2338(0, 64, 0);
    /**
     * As an instance field, each test gets a fresh, unworn diamond scythe.
     */
    private final class_1799 scythe = new class_1799(ItemRegister.DIAMOND_SCYTHE);

    @BeforeAll
    static void start() throws Exception {
        Launcher.runEntrypoints("main");
    }

    private class_1269 use(class_1937 world) {
        class_1657 player = new class_1657(world);
        player.method_31548().main[0] = scythe;
        return scythe.item.method_7884(new class_1838(world, player, class_1268.MAIN_HAND, scythe, CLICKED));
    }

    @Test
    void harvestsAndReplantsEveryGrownCropInTheCubeAndWearsOnce() {
        class_3218 world = new class_3218();
        // Three grown crops lie inside the cube: the clicked spot and two diagonal neighbours,
        // each one step away on the axes it moves along.
        List<class_2338> grown = List.of(CLICKED, CLICKED.method_10069(1, 1, 1), CLICKED.method_10069(-1, -1, 0));
        grown.forEach(pos -> world.method_8652(pos, GROWN, 3));
        world.method_8652(CLICKED.method_10069(0, 1, 0), UNRIPE, 3);
        // (2,0,0) is two blocks from the clicked spot, just outside the cube, so that grown crop
        // must stay grown.
        world.method_8652(CLICKED.method_10069(2, 0, 0), GROWN, 3);
        world.method_8652(CLICKED.method_10069(1, 0, 0), class_2248.STONE.getDefaultState(), 3);

        assertEquals(class_1269.field_5812, use(world));
        grown.forEach(pos -> assertEquals(PLANTED, world.method_8320(pos)));
        assertEquals(UNRIPE, world.method_8320(CLICKED.method_10069(0, 1, 0)));
        assertEquals(GROWN, world.method_8320(CLICKED.method_10069(2, 0, 0)));
        assertEquals(class_2248.STONE, world.method_8320(CLICKED.method_10069(1, 0, 0)).block());
        // Three harvested crops give three drops and three sounds, but the scythe loses 1
        // durability for the whole use, not one per crop.
        assertEquals(3, world.drops.size());
        assertEquals(3, world.sounds.size());
        assertEquals(1, scythe.damage);
    }

    @Test
    void passesWhenNothingIsGrownAndIsNotWornOnTheClient() {
        class_3218 server = new class_3218();
        server.method_8652(CLICKED, UNRIPE, 3);
        // With only an unripe crop in range, the use returns field_5811 and changes nothing.
        assertEquals(class_1269.field_5811, use(server));
        assertEquals(UNRIPE, server.method_8320(CLICKED));

        class_1937 client = new class_1937(true);
        client.method_8652(CLICKED, GROWN, 3);
        // On a client world the crop is still replanted and the use succeeds, but the scythe's
        // damage stays 0.
        assertEquals(class_1269.field_5812, use(client));
        assertEquals(PLANTED, client.method_8320(CLICKED));
        assertEquals(0, scythe.damage);
    }
}
