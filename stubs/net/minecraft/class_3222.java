// Stand-in for the game's ServerPlayerEntity: spectator or not.
package net.minecraft;

public class class_3222 extends class_1657 {
    public boolean spectator;

    public class_3222(class_3218 world) { super(world); }

    @Override
    public boolean method_7325() { return spectator; }
}
