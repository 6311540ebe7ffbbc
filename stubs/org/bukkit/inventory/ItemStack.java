// Stand-in for the Bukkit API: a stack of items.
package org.bukkit.inventory;

/**
 * Type is an int, unlike Bukkit's Material.
 */
public record ItemStack(int type, int amount){}
