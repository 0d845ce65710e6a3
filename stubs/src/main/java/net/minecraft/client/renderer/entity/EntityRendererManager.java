// Stand-in for the game's EntityRendererManager: what every renderer is made with, not the game's code.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
