// Stand-in for the game's creative tab type.
package net.minecraft;

public class class_1761 {}
