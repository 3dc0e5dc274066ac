// Stand-in for the game's tool item, the part SwordItem and AxeItem share: main-hand damage and speed, wear on hit.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;

public class ToolItem extends class_1792 {
    /**
     * These modifier UUIDs are not the fixed ones the game's Item class uses for weapon damage and
     * speed.
     */
    private static final UUID DAMAGE_ID = UUID.fromString("5d3f1c2a-0b7e-4a51-9c1e-7f2b8a9d0e11");
    private static final UUID SPEED_ID = UUID.fromString("5d3f1c2a-0b7e-4a51-9c1e-7f2b8a9d0e12");
    private final float attackDamage, attackSpeed;
    private final int hitWear;

    protected ToolItem(class_1832 material, float attackDamage, float attackSpeed, int hitWear, class_1793 settings) {
        super(settings.maxDamage(material.durability()));
        this.attackDamage = attackDamage + material.attackDamage();
        this.attackSpeed = attackSpeed;
        this.hitWear = hitWear;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        if (slot != class_1304.field_6173) return ImmutableMultimap.of();
        return ImmutableMultimap.of(
                class_5134.ATTACK_DAMAGE, new class_1322(DAMAGE_ID, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328),
                class_5134.field_23723, new class_1322(SPEED_ID, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(hitWear, attacker, e -> e.method_20236(class_1268.MAIN_HAND));
        return true;
    }
}
