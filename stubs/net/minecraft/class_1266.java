// Stand-in for the game's local difficulty at a position.
package net.minecraft;

public record class_1266(class_2338 pos) {}
