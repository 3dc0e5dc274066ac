// Stand-in for the game's LootPool and its Builder: rolls, conditions and entries, kept so they can be read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(LootNumber rolls, List<class_219> conditions, List<class_77> entries) {
    public static class_56 method_347() { return new class_56(); }

    public static class class_56 {
        private LootNumber rolls;
        private final List<class_219> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_352(LootNumber rolls) { this.rolls = rolls; return this; }
        public class_56 method_356(class_219 condition) { conditions.add(condition); return this; }
        public class_56 method_351(class_77 entry) { entries.add(entry); return this; }
        public class_55 method_355() { return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries)); }
    }
}
