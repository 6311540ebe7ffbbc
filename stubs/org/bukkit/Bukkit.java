// Stand-in for the Bukkit API: the server, its plugin manager and console, and its start.
package org.bukkit;

import java.io.File;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	
	private static final Bukkit server = new Bukkit();
	private static JavaPlugin plugin;
	private static Listener listener;
	
	public static Bukkit getServer(){return server;}
	public static Bukkit getConsoleSender(){return server;}
	public Bukkit getPluginManager(){return this;}
	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit, which keeps every
	 * registered listener for its plugin.
	 */
	public void registerEvents(Listener l, JavaPlugin p){listener = l;}
	public JavaPlugin getPlugin(String name){return name.equals(plugin.name) ? plugin : null;}
	public void sendMessage(String msg){System.out.println(msg);}
	
	public static void main(String[] args) throws Exception{
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.name = yml.getProperty("name");
		new File("plugins").mkdir();
		plugin.onEnable();
		for(String a : args){
			PlayerDeathEvent evt = new PlayerDeathEvent(new Player(a.equals("-") ? null : new Player(null)));
			for(var m : listener.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class))m.invoke(listener, evt);
		}
	}

}
