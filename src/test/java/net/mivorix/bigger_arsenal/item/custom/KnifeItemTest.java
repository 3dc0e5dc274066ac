/*
 * Checks the knife's use action. In survival it spawns a knife entity holding a copy of the stack,
 * aimed along the player's look, then empties the hand and starts a cooldown. In creative the hand
 * keeps the stack and the entity gets a different pickup status. On a client world the use
 * succeeds but spawns nothing.
 */
package net.mivorix.bigger_arsenal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.mivorix.bigger_arsenal.entity.KnifeEntity;
import net.mivorix.bigger_arsenal.item.ItemRegister;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KnifeItemTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        Launcher.runEntrypoints("main");
    }

    /**
     * Puts the stack in the player's first main slot, which the main hand reads, then calls the
     * item's use and keeps only its result.
     */
    private class_1269 use(class_1937 world, class_1799 stack) {
        player.method_31548().main[0] = stack;
        return stack.item.method_7836(world, player, class_1268.MAIN_HAND).result();
    }

    @Test
    void survivalThrowSpawnsACopyAlongTheLookAndCoolsDown() {
        // Looking along -x, 30 degrees up.
        world.method_8649(player);
        // Yaw 90 turns the look toward -x, and pitch -30 tilts it 30 degrees up.
        player.method_36456(90);
        player.method_36457(-30);
        class_1799 stack = new class_1799(ItemRegister.GOLDEN_KNIFE).addEnchantment(class_1890.LOYALTY, 2);
        assertEquals(class_1269.field_5812, use(world, stack));
        KnifeEntity knife = (KnifeEntity) world.entities.get(1);
        assertNotSame(stack, knife.method_7495());
        assertEquals(stack.enchantments, knife.method_7495().enchantments);
        // Worked numbers: the spawn height is the eye height 1.53 less 0.1. At speed 3 and 30
        // degrees up, the x part of the velocity is -3·cos 30°, about -2.598, and the vertical
        // part is 3·sin 30° = 1.5.
        assertEquals(1.53 - 0.1, knife.method_23318(), 1e-6);
        assertEquals(-3 * Math.cos(Math.PI / 6), knife.method_18798().field_1352, 1e-6);
        assertEquals(1.5, knife.method_18798().field_1351, 1e-6);
        // Survival throws give pickup status field_7593, while the creative test expects
        // field_7594.
        assertEquals(class_1665.class_1666.field_7593, knife.field_7572);
        assertTrue(player.method_5998(class_1268.MAIN_HAND).isEmpty());
        assertTrue(world.sounds.contains(class_3417.field_15001));

        // A second use right after the throw fails because of the cooldown and adds no entity.
        // Twenty ticks later, the same stack in hand can be thrown, so the cooldown lasts at most
        // 20 ticks.
        assertEquals(class_1269.FAIL, use(world, new class_1799(ItemRegister.GOLDEN_KNIFE)));
        assertEquals(2, world.entities.size());
        for (int i = 0; i < 20; i++) world.tick();
        assertEquals(class_1269.field_5812, use(world, player.method_5998(class_1268.MAIN_HAND)));
        assertEquals(3, world.entities.size());
    }

    @Test
    void creativeThrowKeepsTheStackAndOnlyClientWorldsSpawnNothing() {
        player.method_31549().field_7477 = true;
        class_1799 stack = new class_1799(ItemRegister.IRON_KNIFE);
        use(world, stack);
        assertSame(stack, player.method_5998(class_1268.MAIN_HAND));
        assertEquals(class_1665.class_1666.field_7594, ((KnifeEntity) world.entities.get(0)).field_7572);

        // A world built with true counts as a client here: the use still reports success but adds
        // no entity.
        class_1937 client = new class_1937(true);
        assertEquals(class_1269.field_5812, use(client, stack));
        assertTrue(client.entities.isEmpty());
    }
}
