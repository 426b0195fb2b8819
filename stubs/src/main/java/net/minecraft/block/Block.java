// Stand-in of Minecraft and Forge.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block implements IForgeRegistryEntry {
	private final ResourceLocation registryName;
	private final float enchantPower;

	/**
	 * The game's Block constructor takes a Material, not a name or enchant power.
	 */
	public Block(String name, float enchantPower) {
		registryName = new ResourceLocation(name);
		this.enchantPower = enchantPower;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	/** 1 for a bookshelf, 0 for other blocks. */
	public float getEnchantPowerBonus(World world, BlockPos pos) {
		return enchantPower;
	}

	public IBlockState getDefaultState() {
		return () -> this;
	}
}
