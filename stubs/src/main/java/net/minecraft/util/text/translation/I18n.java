// Stand-in of Minecraft and Forge.
package net.minecraft.util.text.translation;

import java.util.HashMap;
import java.util.Map;

/** The translations of the lang files loaded; a key with none stands as it is. */
public class I18n {
	public static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static String translate(String key, Object... args) {
		String text = TRANSLATIONS.get(key);
		return text == null ? key : String.format(text, args);
	}
}
