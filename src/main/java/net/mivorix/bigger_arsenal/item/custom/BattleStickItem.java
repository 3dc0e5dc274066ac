/*
 * Makes a class_1829 weapon from the given material, damage and speed that also gains attack range
 * while in slot field_6173. Each call to method_7844 rebuilds the modifier map from the superclass
 * map plus that one extra entry.
 */
package net.mivorix.bigger_arsenal.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class BattleStickItem extends class_1829 {


    public BattleStickItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    /**
     * A fixed value gives the range modifier the same identity on every call. KnifeItem,
     * LongAxeItem and ScytheItem declare the same UUID string.
     */
    private static final UUID ATTACK_RANGE_UUID = UUID.fromString("4cc7e5e2-3b61-4ef1-a67d-e34a4ecc68d9");

    // Adds extra attack range while held in the main hand.
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        Multimap<class_1320, class_1322> defaultModifiers = super.method_7844(slot);

        // The superclass modifiers are copied into a new immutable map rather than altered, so the
        // inherited entries are present for every slot.
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.putAll(defaultModifiers);

        if (slot == class_1304.field_6173) {

            // Adds 2 to ATTACK_RANGE with operation field_6328, for slot field_6173 only; other
            // slots return just the inherited entries.
            builder.put(ReachEntityAttributes.ATTACK_RANGE,
                    new class_1322(ATTACK_RANGE_UUID, "attack_range_modifier", 2,
                            class_1322.class_1323.field_6328));
        }
        return builder.build();
    }
}
