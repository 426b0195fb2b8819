// Stand-in of Minecraft and Forge.
package net.minecraft.world.storage.loot.conditions;

public interface LootCondition {
}
