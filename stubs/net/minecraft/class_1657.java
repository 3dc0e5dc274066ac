// Stand-in for the game's PlayerEntity: inventory (the main hand is the selected slot), abilities, item cooldowns.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final Cooldowns cooldowns = new Cooldowns();
    public class_1799 offHand = class_1799.EMPTY;

    public class_1657(class_1937 world) { super(class_1299.PLAYER, world); }

    public Inventory method_31548() { return inventory; }
    public Abilities method_31549() { return abilities; }
    public Cooldowns method_7357() { return cooldowns; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.MAIN_HAND ? inventory.main[inventory.selected] : offHand; }

    public static class Inventory {
        public final class_1799[] main = new class_1799[36];
        public int selected;

        Inventory() { Arrays.fill(main, class_1799.EMPTY); }

        /**
         * The whole stack goes into the first empty main slot; the game first merges it into
         * matching stacks and can insert only part of it.
         */
        public boolean method_7394(class_1799 stack) {
            for (int i = 0; i < main.length; i++) {
                if (main[i].isEmpty()) {
                    main[i] = stack;
                    return true;
                }
            }
            return false;
        }

        public void method_7378(class_1799 stack) {
            for (int i = 0; i < main.length; i++) if (main[i] == stack) main[i] = class_1799.EMPTY;
        }
    }

    public static class Abilities {
        public boolean field_7477;
    }

    public static class Cooldowns {
        private final Map<class_1792, Integer> ticksLeft = new HashMap<>();

        public boolean method_7904(class_1792 item) { return ticksLeft.containsKey(item); }
        public void method_7906(class_1792 item, int ticks) { ticksLeft.put(item, ticks); }

        void tick() {
            ticksLeft.replaceAll((item, ticks) -> ticks - 1);
            ticksLeft.values().removeIf(ticks -> ticks <= 0);
        }
    }
}
