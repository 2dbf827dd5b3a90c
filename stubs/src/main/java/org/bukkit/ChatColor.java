// Stand-in for Bukkit's ChatColor: the colours LogStore uses, each read as Minecraft's colour code.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), DARK_GRAY('8'), AQUA('b'), LIGHT_PURPLE('d'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
