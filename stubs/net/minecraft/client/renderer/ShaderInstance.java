// Stand-in for Minecraft 1.19.2: a shader program.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
