/*
 * Checks what each weapon class does from the holder's main hand: the attribute modifiers it
 * gives, and the long axe's effect and wear when it hits. mainHand flattens each attribute's
 * modifiers into value and operation pairs in the multimap's order. Two modifiers on one attribute
 * therefore compare as a four-element list, such as the added and multiplied speed of scythes and
 * long axes.
 */
package net.mivorix.bigger_arsenal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.mivorix.bigger_arsenal.item.ItemRegister;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HeldWeaponTest {
    private static final class_1322.class_1323 ADD = class_1322.class_1323.field_6328, MULTIPLY = class_1322.class_1323.field_6331;

    @BeforeAll
    static void start() throws Exception {
        Launcher.runEntrypoints("main");
    }

    private static Map<class_1320, List<Object>> mainHand(class_1792 item) {
        Map<class_1320, List<Object>> modifiers = new HashMap<>();
        // computeIfAbsent gathers every modifier for an attribute into one list instead of keeping
        // only the last.
        item.method_7844(class_1304.field_6173).forEach((attribute, m) -> modifiers.computeIfAbsent(attribute, a -> new ArrayList<>()).addAll(List.of(m.value(), m.operation())));
        return modifiers;
    }

    @Test
    void eachWeaponKindChangesItsHolderOnlyFromTheMainHand() {
        class_1320 damage = class_5134.ATTACK_DAMAGE, speed = class_5134.field_23723;
        class_1320 range = ReachEntityAttributes.ATTACK_RANGE, reach = ReachEntityAttributes.REACH;
        assertEquals(Map.of(damage, List.of(3.0, ADD), speed, List.of(2.0, ADD), range, List.of(-0.5, ADD)), mainHand(ItemRegister.IRON_KNIFE));
        assertEquals(Map.of(damage, List.of(2.0, ADD), speed, List.of(-1.5, ADD), range, List.of(2.0, ADD)), mainHand(ItemRegister.BATTLE_STICK));
        // The float casts matter. ToolItem stores speed as a float, and -3.4f widened to double is
        // not exactly -3.4, so the expected value has to be widened the same way. Scythes and long
        // axes also stack a multiply modifier on speed and add both range and reach.
        assertEquals(Map.of(damage, List.of(10.0, ADD), speed, List.of((double) -3.4f, ADD, -0.15, MULTIPLY), range, List.of(2.0, ADD),
                reach, List.of(2.0, ADD)), mainHand(ItemRegister.DIAMOND_SCYTHE));
        assertEquals(Map.of(damage, List.of(10.0, ADD), speed, List.of((double) -3.2f, ADD, -0.1, MULTIPLY), range, List.of(2.0, ADD),
                reach, List.of(2.0, ADD)), mainHand(ItemRegister.NETHERITE_LONG_AXE));
        // Any slot other than the main hand must give no modifiers at all.
        assertTrue(ItemRegister.IRON_SCYTHE.method_7844(class_1304.OFFHAND).isEmpty());
    }

    @Test
    void longAxeHitSlowsTheTargetAndWearsTheAxe() {
        class_3218 world = new class_3218();
        class_1309 target = class_1299.ZOMBIE.method_5883(world);
        class_1799 axe = new class_1799(ItemRegister.STONE_LONG_AXE);
        // The hit must return true, give the target a single effect instance built from
        // field_5909, 100 and 1, and wear the stone long axe by 2.
        assertTrue(axe.item.method_7873(axe, target, new class_1657(world)));
        assertEquals(List.of(new class_1293(class_1294.field_5909, 100, 1)), target.effects);
        assertEquals(2, axe.damage);
    }
}
