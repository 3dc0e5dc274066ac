// Stand-in for the game's StatusEffects, each effect being one of its values.
package net.minecraft;

public record class_1294(String id) {
    public static final class_1294 field_5909 = new class_1294("minecraft:slowness");
}
