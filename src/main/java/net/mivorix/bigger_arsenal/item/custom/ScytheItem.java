/*
 * Makes a class_1829 weapon that harvests when used on a block. It scans the 27 positions of the
 * 3x3x3 cube centred on the clicked block. Each class_2302 whose integer "age" property equals its
 * highest allowed value is broken with drops and then set back at age 0. The held stack's
 * method_7956 is called once with 1 per use that harvested anything, not once per block, and only
 * when world.field_9236 is false. In slot field_6173 the item also gains range, reach and a -0.15
 * modifier on field_23723.
 */
package net.mivorix.bigger_arsenal.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.UUID;

import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

public class ScytheItem extends class_1829 {


    public ScytheItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    private static final UUID ATTACK_RANGE_UUID = UUID.fromString("4cc7e5e2-3b61-4ef1-a67d-e34a4ecc68d9");
    private static final UUID SPEED_UUID = UUID.fromString("a4bb4f54-81b0-4cc0-9acc-f2880cad3456");
    private static final UUID REACH_UUID = UUID.fromString("a4bb4f54-81b0-4cc0-92cc-f2880cad3456");

    // Harvests fully grown crops in a 3x3x3 area around the clicked block and replants them.
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_1657 playerEntity = context.method_8036();

        // This flag decides both whether method_7956 is called and which result is returned.
        boolean harvestedAny = false;

        // The offsets run from -1 to 1 on each axis. Clicking (10, 64, 10) covers x and z from 9
        // to 11 and y from 63 to 65, including the clicked block itself.
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    class_2338 targetPos = blockPos.method_10069(x, y, z);
                    class_2680 blockState = world.method_8320(targetPos);
                    class_2248 block = blockState.method_26204();

                    if (block instanceof class_2302) {
                        // The property is found by the name "age". A block without such a
                        // property, or whose "age" is not a class_2758, is skipped.
                        class_2769<?> ageProp = null;
                        for (class_2769<?> p : blockState.method_28501()) {
                            if (p.method_11899().equals("age")) {
                                ageProp = p;
                                break;
                            }
                        }
                        if (ageProp instanceof class_2758 intProp) {
                            // The maximum comes from the property's own value set, so values 0 to
                            // 7 give 7. An empty set would yield 0.
                            int maxAge = intProp.method_11898().stream().mapToInt(Integer::intValue).max().orElse(0);
                            int currentAge = blockState.method_11654(intProp);

                            if (currentAge == maxAge) {
                                harvestedAny = true;
                                // The block is broken with drops first. The pre-break state is
                                // then written back with age set to 0 and flag 3, so every other
                                // property is kept. This loop runs whether or not world.field_9236
                                // is set.
                                world.method_8651(targetPos, true, playerEntity);
                                world.method_8652(targetPos, blockState.method_11657(intProp, 0), 3);
                                world.method_8396(playerEntity, targetPos, class_3417.field_17610, class_3419.field_15245, 1.0f, 1.0f);
                            }
                        }
                    }
                }
            }
        }

        // method_7956 is called only if something was harvested, field_9236 is false and the
        // player is non-null. Its callback passes the context's method_20287 value to method_20236
        // on the player.
        if (harvestedAny && !world.field_9236 && playerEntity != null) {
            context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
        } else if (!harvestedAny) {
            // The method returns field_5811 only when nothing was harvested. A harvest with
            // field_9236 set, or with a null player, skips method_7956 but still returns
            // field_5812.
            return class_1269.field_5811;
        }

        return class_1269.field_5812;
    }

    // Adds attack range and reach, and slows attacks, while held in the main hand.
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        Multimap<class_1320, class_1322> defaultModifiers = super.method_7844(slot);

        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.putAll(defaultModifiers);

        if (slot == class_1304.field_6173) {

            builder.put(ReachEntityAttributes.ATTACK_RANGE,
                    new class_1322(ATTACK_RANGE_UUID, "attack_range_modifier", 2,
                            class_1322.class_1323.field_6328));
            builder.put(ReachEntityAttributes.REACH,
                    new class_1322(REACH_UUID, "reach_modifier", 2,
                            class_1322.class_1323.field_6328));
            // Range and reach match LongAxeItem, but the field_23723 modifier is -0.15 against
            // -0.1, under the same "scythe_speed_modifier" name and SPEED_UUID value.
            builder.put(class_5134.field_23723,
                    new class_1322(SPEED_UUID, "scythe_speed_modifier", -0.15,
                            class_1322.class_1323.field_6331));
        }
        return builder.build();
    }

}
