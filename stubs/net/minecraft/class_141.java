// Stand-in for the game's SetCountLootFunction.
package net.minecraft;

public record class_141(LootNumber count) {
    public static class_141 method_621(LootNumber count) { return new class_141(count); }
}
