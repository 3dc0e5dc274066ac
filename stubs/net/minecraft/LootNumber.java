// Stand-in for the game's loot number provider: a number drawn between min and max.
package net.minecraft;

public record LootNumber(float min, float max) {}
