/*
 * Makes a class_1743 weapon that, in slot field_6173, adds 2 to both ATTACK_RANGE and REACH and
 * adds a -0.1 modifier to field_23723. Every hit also calls method_6092 on the target before the
 * superclass hit logic runs. Damage is taken as a float, so the integer values from ItemRegister
 * are widened.
 */
package net.mivorix.bigger_arsenal.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.UUID;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_5134;

public class LongAxeItem extends class_1743 {

    public LongAxeItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    private static final UUID ATTACK_RANGE_UUID = UUID.fromString("4cc7e5e2-3b61-4ef1-a67d-e34a4ecc68d9");
    private static final UUID SPEED_UUID = UUID.fromString("a4bb4f54-81b0-4cc0-9acc-f2880cad3456");
    private static final UUID REACH_UUID = UUID.fromString("a4bb4f54-81b0-4cc0-92cc-f2880cad3456");

    // Adds attack range and reach, and slows attacks, while held in the main hand.
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        Multimap<class_1320, class_1322> defaultModifiers = super.method_7844(slot);

        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.putAll(defaultModifiers);

        if (slot == class_1304.field_6173) {

            // Range and reach each get +2 with operation field_6328, the same values ScytheItem
            // uses.
            builder.put(ReachEntityAttributes.ATTACK_RANGE,
                    new class_1322(ATTACK_RANGE_UUID, "attack_range_modifier", 2,
                            class_1322.class_1323.field_6328));
            builder.put(ReachEntityAttributes.REACH,
                    new class_1322(REACH_UUID, "reach_modifier", 2,
                            class_1322.class_1323.field_6328));
            // This entry uses operation field_6331 rather than the field_6328 used for range and
            // reach. ScytheItem uses the same operation with -0.15.
            builder.put(class_5134.field_23723,
                    new class_1322(SPEED_UUID, "scythe_speed_modifier", -0.1,
                            class_1322.class_1323.field_6331));
        }
        return builder.build();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // A new class_1293 built from field_5909 with 100 and 1 is applied on every hit, before
        // super runs. The method then returns whatever the superclass call returns.
        target.method_6092(new class_1293(class_1294.field_5909, 100, 1));
        return super.method_7873(stack, target, attacker);
    }

}
