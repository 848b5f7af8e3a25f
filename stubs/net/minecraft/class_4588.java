// Stand-in for the game's vertex consumer: takes each box drawn, as {u, v, x, y, z, width, height, depth, dilation}.
package net.minecraft;

public interface class_4588 {
    void box(float[] box);
}
