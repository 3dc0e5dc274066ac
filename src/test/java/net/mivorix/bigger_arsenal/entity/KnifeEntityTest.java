/*
 * Drives thrown knives tick by tick through a server world and checks what they do. The tests
 * cover damage to the first living entity hit, lightning from channeling, sticking in a block,
 * loyalty return, dropping and pickup rules, removal by age, and the state kept through a save and
 * load. throwKnife puts an enchanted iron knife in the player's first slot, uses it, and returns
 * the newest entity. tick and count advance the world and read the sounds it recorded.
 */
package net.mivorix.bigger_arsenal.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.mivorix.bigger_arsenal.item.ItemRegister;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KnifeEntityTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts with its own
     * world, player and zombie.
     */
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);
    private final class_1309 zombie = class_1299.ZOMBIE.method_5883(world);

    @BeforeAll
    static void start() throws Exception {
        Launcher.runEntrypoints("main");
    }

    // The player stands at the origin looking along +z, with a zombie 6 blocks ahead, and throws the stack.
    private KnifeEntity throwKnife(String enchantment, int level) {
        // The player and zombie are added only on the first throw, so a second throw in the same
        // test reuses them at entity indexes 0 and 1.
        if (!world.entities.contains(player)) {
            zombie.method_23327(0, 0, 6);
            world.entities.addAll(java.util.List.of(player, zombie));
        }
        class_1799 stack = new class_1799(ItemRegister.IRON_KNIFE).addEnchantment(enchantment, level);
        player.method_31548().main[0] = stack;
        stack.item.method_7836(world, player, class_1268.MAIN_HAND);
        // The knife is taken to be the last entity in the list, so nothing may be added between
        // the use call and this read.
        return (KnifeEntity) world.entities.get(world.entities.size() - 1);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    private long count(class_3414 sound) {
        // Counts how many times one sound was recorded, matched by equality.
        return world.sounds.stream().filter(sound::equals).count();
    }

    @Test
    void thrownKnifeHitsTheFirstLivingEntityOnceForEightPlusSharpness() {
        throwKnife(class_1890.SHARPNESS, 3);
        tick(40);
        // Worked numbers: the zombie starts at 20 and the test expects 8 base damage plus 2 for
        // Sharpness III, leaving 10. Over 40 ticks only one hit may land, so the hit sound plays
        // once.
        assertEquals(20 - 8 - 2, zombie.health);
        assertEquals(1, count(class_3417.field_15213));
    }

    @Test
    void channelingCallsLightningOnTheTargetOnlyInAThunderstorm() {
        throwKnife(class_1890.CHANNELING, 1);
        tick(20);
        // Without thunder, 20 ticks of flight and hit must leave no lightning entity in the world.
        assertTrue(world.entities.stream().noneMatch(class_1538.class::isInstance));
        world.thundering = true;
        throwKnife(class_1890.CHANNELING, 1);
        // At 3 blocks per tick, two ticks carry the second knife from z 0 to the zombie at z 6.
        // The lightning is expected at z 6.5 with the thrower as its channeler.
        tick(2);
        class_1538 lightning = (class_1538) world.entities.stream().filter(class_1538.class::isInstance).findFirst().orElseThrow();
        assertSame(player, lightning.channeler);
        assertEquals(6.5, lightning.method_23321());
        assertEquals(1, count(class_3417.field_14896));
    }

    @Test
    void knifeStopsInTheBlockItHitsWithAnOffsetTowardTheFaceEntered() {
        // The knife flies at eye height less 0.1, about y 1.43, so it meets the stone at (0,1,4).
        // The first tick ends at z 3.0, and the next one enters the block's face at z 4.
        world.method_8652(new class_2338(0, 1, 4), class_2248.STONE.getDefaultState(), 3);
        KnifeEntity knife = throwKnife(class_1890.SHARPNESS, 1);
        tick(1);
        assertEquals(3.0, knife.method_23321(), 1e-9, "one move of the throw speed per tick");
        tick(2);
        assertTrue(knife.inGround);
        assertEquals(4.0, knife.method_23321());
        // The offset points back out through the face entered, -0.05 on z and 0 on x, and the
        // renderer applies it as a translation.
        assertEquals(-0.05, knife.getGroundedOffset().field_1350);
        assertEquals(0.0, knife.getGroundedOffset().field_1352);
        assertEquals(1, count(class_3417.field_15104));
        // The zombie behind the block at z 6 must keep its full 20 health.
        assertEquals(20, zombie.health);
    }

    @Test
    void loyalKnifeComesBackIntoTheThrowersInventory() {
        // With Loyalty III the knife must hit, fly back and be removed within 40 ticks. It puts a
        // stack with loyalty level 3 back into the first main slot and plays the return sound
        // once.
        KnifeEntity knife = throwKnife(class_1890.LOYALTY, 3);
        tick(40);
        assertTrue(knife.isRemoved());
        assertEquals(3, class_1890.method_8206(player.method_31548().main[0]));
        assertEquals(1, count(class_3417.field_14698));
    }

    @Test
    void deadOwnersKnifeDropsAndPickupFollowsOwnerPermissionAndAge() {
        KnifeEntity knife = throwKnife(class_1890.LOYALTY, 1);
        // Once the owner is dead, a loyal knife must not return: after 3 ticks it is removed and
        // its item is dropped into the world instead.
        player.health = 0;
        tick(3);
        assertTrue(knife.isRemoved());
        assertSame(ItemRegister.IRON_KNIFE, world.drops.get(0).item);

        class_3222 other = new class_3222(world);
        // For a grounded knife that has an owner, another player's touch must leave it in place,
        // while the owner's touch removes it and fills the owner's first slot.
        KnifeEntity owned = new KnifeEntity(world, player, new class_1799(ItemRegister.IRON_KNIFE));
        owned.inGround = true;
        owned.method_5694(other);
        assertFalse(owned.isRemoved());
        owned.method_5694(player);
        assertTrue(owned.isRemoved());
        assertSame(ItemRegister.IRON_KNIFE, player.method_31548().main[0].item);

        // An ownerless knife with pickup status field_7594 is taken only by a player whose
        // abilities flag field_7477 is set.
        KnifeEntity ownerless = EntityRegister.KNIFE.method_5883(world);
        ownerless.inGround = true;
        ownerless.field_7572 = class_1665.class_1666.field_7594;
        ownerless.method_5694(other);
        assertFalse(ownerless.isRemoved());
        other.method_31549().field_7477 = true;
        ownerless.method_5694(other);
        assertTrue(ownerless.isRemoved());

        KnifeEntity plain = new KnifeEntity(world, player, new class_1799(ItemRegister.IRON_KNIFE));
        KnifeEntity loyal = new KnifeEntity(world, player, new class_1799(ItemRegister.IRON_KNIFE).addEnchantment(class_1890.LOYALTY, 1));
        // 1200 calls of method_7446 age both knives. The plain one must be removed by then, while
        // the loyal one must remain.
        for (int i = 0; i < 1200; i++) {
            plain.method_7446();
            loyal.method_7446();
        }
        assertTrue(plain.isRemoved());
        assertFalse(loyal.isRemoved());
    }

    @Test
    void knifeKeepsItsStackLoyaltyAndDealtDamageThroughSaveAndLoad() {
        // A Loyalty II knife is saved after two ticks into an empty compound and loaded into a
        // fresh entity. Its item and enchantments must survive the round trip.
        KnifeEntity knife = throwKnife(class_1890.LOYALTY, 2);
        tick(2);
        class_2487 nbt = new class_2487();
        knife.method_5652(nbt);
        KnifeEntity loaded = EntityRegister.KNIFE.method_5883(world);
        loaded.method_5749(nbt);
        assertSame(ItemRegister.IRON_KNIFE, loaded.method_7495().item);
        assertEquals(knife.method_7495().enchantments, loaded.method_7495().enchantments);

        // Dealt damage: it flies through the zombie. Loyal with pickup allowed: it never ages away.
        loaded.method_23327(0, 1, 3);
        // Worked numbers: the original knife's hit in its second tick took the zombie from 20 to
        // 12. The loaded knife carries the dealt-damage state, so its one tick from z 3 past the
        // zombie at z 6 must leave that 12 unchanged.
        loaded.method_18799(new class_243(0, 0, 3));
        world.method_8649(loaded);
        tick(1);
        assertEquals(12, zombie.health);
        for (int i = 0; i < 1200; i++) loaded.method_7446();
        assertFalse(loaded.isRemoved());

        KnifeEntity bare = EntityRegister.KNIFE.method_5883(world);
        // Loading an empty compound must still give a stack, the wooden knife.
        bare.method_5749(new class_2487());
        assertSame(ItemRegister.WOODEN_KNIFE, bare.method_7495().item);
    }
}
