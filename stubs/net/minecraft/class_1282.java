// Stand-in for the game's DamageSource, and the DamageSources that make them.
package net.minecraft;

public record class_1282(String type, class_1297 source, class_1297 attacker) {
    public static class Sources {
        public class_1282 method_48799(class_1297 source, class_1297 attacker) { return new class_1282("trident", source, attacker); }
    }
}
