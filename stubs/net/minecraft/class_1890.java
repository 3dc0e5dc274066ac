// Stand-in for the game's EnchantmentHelper, reading the levels a stack holds.
package net.minecraft;

public final class class_1890 {
    public static final String LOYALTY = "minecraft:loyalty", CHANNELING = "minecraft:channeling";
    public static final String SHARPNESS = "minecraft:sharpness", SMITE = "minecraft:smite";

    private static int level(class_1799 stack, String id) { return stack.enchantments.getOrDefault(id, 0); }

    public static int method_8206(class_1799 stack) { return level(stack, LOYALTY); }
    public static boolean method_8228(class_1799 stack) { return level(stack, CHANNELING) > 0; }

    public static float method_8218(class_1799 stack, class_1310 group) {
        int sharpness = level(stack, SHARPNESS);
        return (sharpness > 0 ? 1 + 0.5f * (sharpness - 1) : 0) + (group == class_1310.UNDEAD ? 2.5f * level(stack, SMITE) : 0);
    }

    // Thorns and the other hooked enchantments are not in the stand-in.
    public static void method_8210(class_1309 user, class_1297 attacker) {}
    public static void method_8213(class_1309 attacker, class_1297 target) {}
}
