// Stand-in for the game's UniformLootNumberProvider.
package net.minecraft;

public final class class_5662 {
    public static LootNumber method_32462(float min, float max) { return new LootNumber(min, max); }
}
