// Stand-in of Minecraft and Forge.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> TABS = new ArrayList<>();
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String getTranslatedTabLabel() {
		return I18n.translate("itemGroup." + label);
	}

	/** The stack drawn as the tab's icon. */
	public abstract ItemStack func_78016_d();
}
