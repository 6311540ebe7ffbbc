// Stand-in for the Bukkit API: a player, who is also his own inventory.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Player(Player getKiller){
	
	public Player getInventory(){return this;}
	/**
	 * Only prints the item, unlike Bukkit, which adds it.
	 */
	public void addItem(ItemStack item){System.out.println(item);}

}
