// Stand-in for the game's explosion.
package net.minecraft;

public class class_1927 {}
