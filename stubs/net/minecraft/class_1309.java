// Stand-in for the game's LivingEntity: health, group (zombies are undead) and status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_1310 method_6046() { return method_5864() == class_1299.ZOMBIE ? class_1310.UNDEAD : class_1310.DEFAULT; }
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
    // Tells clients to show the breaking tool; there are no clients here.
    public void method_20236(class_1268 hand) {}

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) return false;
        health -= amount;
        return true;
    }
}
