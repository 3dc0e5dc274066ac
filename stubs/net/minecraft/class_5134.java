// Stand-in for the game's EntityAttributes.
package net.minecraft;

public final class class_5134 {
    public static final class_1320 ATTACK_DAMAGE = new class_1320("generic.attack_damage");
    public static final class_1320 field_23723 = new class_1320("generic.attack_speed");
}
