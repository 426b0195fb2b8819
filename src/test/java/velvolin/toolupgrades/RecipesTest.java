/*
 * Checks which crafting recipes the mod registers under its config flags, and which items smelt
 * back to blanks. recipes() collects the registry paths of all registered recipes and requires
 * each path, minus an _alt or _alt2 suffix, to equal its output item's path. So the alternative
 * recipes for one item share that item's name.
 */
package velvolin.toolupgrades;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import velvolin.toolupgrades.main.ModItems;

public class RecipesTest extends GameTest
{
	private Set<String> recipes()
	{
		Set<String> names = new HashSet<String>();
		for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection())
		{
			String name = recipe.getRegistryName().getPath();
			// For example, "modifier_blank_alt2" and "modifier_blank_alt" both reduce to
			// "modifier_blank", while a path without a suffix stays as it is.
			assertEquals(name.replaceAll("_alt2?$", ""), recipe.getRecipeOutput().func_77973_b().getRegistryName().getPath());
			names.add(name);
		}
		return names;
	}

	@Test
	public void freshConfigKeepsTheHarderBlanksAndEveryModifier() throws Exception
	{
		load(Side.CLIENT);
		Set<String> recipes = recipes();
		// With the harder recipes on, the two plain blank recipes are replaced by their _alt and
		// _alt2 versions.
		assertEquals(35, recipes.size());
		assertFalse(recipes.contains("modifier_blank") || recipes.contains("modifier_advanced_blank"));
		assertTrue(recipes.containsAll(Arrays.asList("modifier_blank_alt", "modifier_blank_alt2", "modifier_advanced_blank_alt", "modifier_advanced_blank_alt2")));
	}

	@Test
	public void flagsTurnedOffRemoveTheirRecipes() throws Exception
	{
		load(Side.CLIENT, "crafting {", "B:\"Activate a harder crafting recipe for blank modifiers\"=false", "B:\"Activate Advanced Modifier Crafting\"=false",
				"B:\"Activate Sugar Modifier Crafting\"=false", "B:\"Activate Advanced Lapis Modifier Crafting\"=false", "}");
		Set<String> recipes = recipes();
		// 35 minus the four harder blank recipes, modifier_sugar and modifier_advanced_lapis gives
		// 29, plus the plain modifier_blank gives 30.
		assertEquals(30, recipes.size());
		// With advanced crafting off only the advanced blank goes, so other advanced modifiers
		// such as modifier_advanced_sugar remain.
		assertTrue(recipes.containsAll(Arrays.asList("modifier_blank", "modifier_lapis", "modifier_advanced_sugar")));
		for (String removed : new String[] {"modifier_blank_alt", "modifier_blank_alt2", "modifier_advanced_blank", "modifier_advanced_blank_alt", "modifier_advanced_blank_alt2", "modifier_sugar", "modifier_advanced_lapis"})
		{
			assertFalse(removed, recipes.contains(removed));
		}
	}

	@Test
	public void modifiersSmeltBackToTheirBlanks() throws Exception
	{
		load(Side.SERVER);
		assertSame(ModItems.modifierBlank, GameRegistry.smelting.get(ModItems.modifierSugar).func_77973_b());
		assertSame(ModItems.modifierAdvancedBlank, GameRegistry.smelting.get(ModItems.modifierAdvancedLapis).func_77973_b());
		// A paste has no smelting result, so get gives null.
		assertNull(GameRegistry.smelting.get(ModItems.pasteClay));
	}
}
