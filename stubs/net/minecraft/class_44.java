// Stand-in for the game's ConstantLootNumberProvider.
package net.minecraft;

public final class class_44 {
    public static LootNumber method_32448(float value) { return new LootNumber(value, value); }
}
