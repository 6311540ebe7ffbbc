// Stand-in for the Bukkit API: a player's death.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public record PlayerDeathEvent(Player getEntity){}
