// Stand-in for the game's block render type: drawn as a model.
package net.minecraft;

public enum class_2464 { field_11458 }
