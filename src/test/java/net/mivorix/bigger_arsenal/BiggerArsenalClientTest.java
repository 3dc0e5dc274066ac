/*
 * Checks the client side's drawing of the mod's items and its knife entity. Both the main and
 * client entrypoints run once before the tests, because the client side draws items and entity
 * types that the main one registers. The first test reads which item model is drawn in each
 * display mode. The second throws a real knife into a block and checks what the registered knife
 * renderer draws.
 */
package net.mivorix.bigger_arsenal;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.mivorix.bigger_arsenal.entity.EntityRegister;
import net.mivorix.bigger_arsenal.entity.KnifeEntity;
import net.mivorix.bigger_arsenal.item.ItemRegister;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiggerArsenalClientTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.runEntrypoints("main");
        Launcher.runEntrypoints("client");
    }

    /**
     * Draws a fresh stack of the item through Launcher.modelDrawn and keeps only the path of the
     * first model drawn, so the namespace is not compared.
     */
    private static String drawn(class_1792 item, class_811 mode) { return Launcher.modelDrawn(new class_1799(item), mode).path(); }

    @Test
    void scythesDrawTheirInHandModelOutsideTheGuiAndKnivesTheirOwnEverywhere() {
        // Scythes and long axes switch to their _in_hand model outside the GUI and keep the plain
        // model in it, while the knife uses one model in both modes.
        assertEquals("golden_scythe_in_hand", drawn(ItemRegister.GOLDEN_SCYTHE, class_811.HAND));
        assertEquals("golden_scythe", drawn(ItemRegister.GOLDEN_SCYTHE, class_811.GUI));
        assertEquals("netherite_long_axe_in_hand", drawn(ItemRegister.NETHERITE_LONG_AXE, class_811.field_4318));
        assertEquals("stone_knife", drawn(ItemRegister.STONE_KNIFE, class_811.HAND));
        assertEquals("stone_knife", drawn(ItemRegister.STONE_KNIFE, class_811.GUI));
    }

    @SuppressWarnings("unchecked")
    @Test
    void stuckKnifeIsDrawnAsItsStackMovedTowardTheFaceItHit() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        // A stone block at (0,1,4) stands in the knife's path. As KnifeEntityTest traces, the
        // first tick moves the knife from z 0 to 3, and the second runs it into the block's face
        // at z 4, where it sticks.
        world.method_8652(new class_2338(0, 1, 4), class_2248.STONE.getDefaultState(), 3);
        player.method_31548().main[0] = new class_1799(ItemRegister.IRON_KNIFE);
        ItemRegister.IRON_KNIFE.method_7836(world, player, class_1268.MAIN_HAND);
        KnifeEntity knife = (KnifeEntity) world.entities.get(0);
        world.tick();
        world.tick();

        // The renderer factory that the client entrypoint registered for the knife type is read
        // raw from the registry's map, which is why the cast is unchecked.
        class_5617<KnifeEntity> factory = (class_5617<KnifeEntity>) EntityRendererRegistry.FACTORIES.get(EntityRegister.KNIFE);
        class_4587 matrices = new class_4587();
        class_4597 buffer = new class_4597();
        // The renderer gets light 0xF000F0. The assertions require the knife's own stack, mode
        // field_4318, that light passed through unchanged, the same overlay that modelDrawn uses,
        // and a translation equal to the grounded offset (0,0,-0.05). The matrix stack must end
        // with its single starting entry, so every push must be matched by a pop.
        factory.create(new class_5617.class_5618(new class_918())).method_3936(knife, 0, 1, matrices, buffer, 0xF000F0);
        class_4597.Draw draw = buffer.draws.get(0);
        assertSame(knife.method_7495(), draw.stack());
        assertEquals(class_811.field_4318, draw.mode());
        assertEquals(0xF000F0, draw.light());
        assertEquals(class_4608.field_21444, draw.overlay());
        assertEquals(new Vector3f(0, 0, -0.05f), draw.matrix().getTranslation(new Vector3f()));
        assertEquals(1, matrices.stack.size());
    }
}
