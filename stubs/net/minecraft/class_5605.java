// Stand-in for the game's box dilation.
package net.minecraft;

public record class_5605(float radius) {}
