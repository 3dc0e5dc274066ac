// Stand-in for the game's ToolMaterials: the game's durability and attack bonus per material.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8922(59, 0), field_8927(131, 1), field_8923(250, 2), field_8929(32, 0), field_8930(1561, 3), field_22033(2031, 4);

    private final int durability;
    private final float attackDamage;

    class_1834(int durability, float attackDamage) { this.durability = durability; this.attackDamage = attackDamage; }

    @Override
    public int durability() { return durability; }

    @Override
    public float attackDamage() { return attackDamage; }
}
