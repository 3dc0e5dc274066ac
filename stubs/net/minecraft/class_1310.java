// Stand-in for the game's EntityGroup.
package net.minecraft;

public final class class_1310 {
    public static final class_1310 DEFAULT = new class_1310(), UNDEAD = new class_1310();
}
