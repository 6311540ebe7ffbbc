// Stand-in for the Bukkit API: a plugin that the server loads.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;

public class JavaPlugin{
	
	public String name;
	
	public void onEnable(){}
	public Bukkit getServer(){return Bukkit.getServer();}
	public File getDataFolder(){return new File("plugins", name);}

}
