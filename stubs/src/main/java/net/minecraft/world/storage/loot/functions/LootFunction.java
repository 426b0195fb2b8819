// Stand-in of Minecraft and Forge.
package net.minecraft.world.storage.loot.functions;

public abstract class LootFunction {
}
