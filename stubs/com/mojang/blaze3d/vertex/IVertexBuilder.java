// Stand-in.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Takes whole boxes here; the game's builder takes vertex data such as position and colour.
	 */
	void addBox(float[] box);
}
