// Stand-in for the game's direction property; its values are the horizontal directions, north first.
package net.minecraft;

public class class_2753 {}
