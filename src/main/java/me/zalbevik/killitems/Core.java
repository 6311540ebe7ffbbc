/*
 * Gives items to a player who kills another player, as listed in a text file in the plugin's data
 * folder. onEnable registers the death listener and calls loadConfig, which sets the shared static
 * file and, if it is absent, creates it with a header line. giveItems re-reads that file on each
 * kill, so loadConfig must run first.
 */
package me.zalbevik.killitems;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener{
	
	private static File f;
	
	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		loadConfig();
	}
	
	@EventHandler
	public void onPlayerDeathEvent(PlayerDeathEvent evt){
		Player dead = evt.getEntity();
		Player killer = dead.getKiller();
		// Deaths without a player killer give nothing.
		if(killer == null)return;
		giveItems(killer);
	}
	
	public void giveItems(Player p){
		try (Scanner in = new Scanner(f)) {
			while(in.hasNextLine()){
				String ln = in.nextLine();
				// Any line holding "#" is skipped, including the generated header.
				if(ln.contains("#"))continue;
				// A line "5 : 3" gives id 5 and amount 3.
				int id = Integer.parseInt(ln.split(" : ")[0]);
				int amt = Integer.parseInt(ln.split(" : ")[1]);
				p.getInventory().addItem(new ItemStack(id, amt));
			}
		} catch (FileNotFoundException e) {
			System.out.println("Could not load config!");
		}
	}
	
	public static void loadConfig(){
		f = new File(Bukkit.getServer().getPluginManager().getPlugin("KillItems").getDataFolder(), "config.txt");
		if(!f.exists()){
			Bukkit.getServer().getPluginManager().getPlugin("KillItems").getDataFolder().mkdir();
			try{
				f.createNewFile();
				PrintWriter p = new PrintWriter(f);
				p.write("#Use format - ID : Amount");
				p.close();
			}catch(IOException e){
				Bukkit.getConsoleSender().sendMessage("Error making config!");
			}
		}
	}

}
