/*
 * Makes a weapon that lowers ATTACK_RANGE by 0.5 in slot field_6173 and, on use, spawns a
 * KnifeEntity built from the held stack. The use path acts only when world.field_9236 is false. It
 * refuses while method_7904 reports this item, then aims and spawns the entity, removes the stack
 * unless the user's field_7477 flag is set, and finally calls method_7906 with 20 on this item.
 * When field_9236 is true it only returns the held stack.
 */
package net.mivorix.bigger_arsenal.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.UUID;

import net.mivorix.bigger_arsenal.entity.KnifeEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class KnifeItem extends class_1829 {


    public KnifeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    private static final UUID ATTACK_RANGE_UUID = UUID.fromString("4cc7e5e2-3b61-4ef1-a67d-e34a4ecc68d9");

    // Shortens attack range while held in the main hand.
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        Multimap<class_1320, class_1322> defaultModifiers = super.method_7844(slot);

        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.putAll(defaultModifiers);

        if (slot == class_1304.field_6173) {

            // The -0.5 entry uses operation field_6328 on the same ATTACK_RANGE attribute that the
            // battle stick raises by 2.
            builder.put(ReachEntityAttributes.ATTACK_RANGE,
                    new class_1322(ATTACK_RANGE_UUID, "attack_range_modifier", -0.5,
                            class_1322.class_1323.field_6328));
        }
        return builder.build();
    }

    // Throws the knife as a projectile, then puts the item on cooldown.
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        float throwStrength = 1f;
        class_1799 stackInHand = user.method_5998(hand);

        // Every step below is skipped when world.field_9236 is true, and execution goes straight
        // to the method_22427 return.
        if (!world.field_9236) {
            // While this item is on cooldown the throw is refused with method_22431, before any
            // entity, sound or inventory change happens.
            if (user.method_7357().method_7904(this)) {
                return class_1271.method_22431(stackInHand);
            }
            KnifeEntity knifeEntity = new KnifeEntity(world, user, stackInHand);
            // With throwStrength fixed at 1, the speed is 2.5 + 1 * 0.5 = 3.0, with divergence
            // 1.0 and no roll.
            knifeEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 2.5f + throwStrength * 0.5f, 1.0f);
            // The two checks on field_7477 are complementary, so exactly one of them acts. When
            // the flag is set, the entity's field_7572 becomes field_7594 and the stack stays in
            // the inventory; when it is unset, the stack is removed.
            if (user.method_31549().field_7477) {
                knifeEntity.field_7572 = class_1665.class_1666.field_7594;
            }

            world.method_43129(null, user, class_3417.field_15001, class_3419.field_15248, 1, 1);

            // This removes the same stack reference that was passed to the KnifeEntity constructor
            // above.
            if (!user.method_31549().field_7477) {
                user.method_31548().method_7378(stackInHand);
            }
            world.method_8649(knifeEntity);
            // The cooldown is set only after a spawn, so a refused use never restarts it.
            user.method_7357().method_7906(this, 20);

        }
        // This return is also reached after a throw; it hands back the same stack reference even
        // when that stack was just removed from the inventory.
        return class_1271.method_22427(stackInHand);
    }
}
