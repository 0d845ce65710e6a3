// Stand-in for the game's ServerPlayerEntity: plain behaviour the mod relies on, not the game's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class ServerPlayerEntity extends PlayerEntity {
	private final List<ServerBossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(EntityType<? extends ServerPlayerEntity> type, World world) {
		super(type, world);
	}

	/** The boss bars this player sees (the game sends them to its client). */
	public void addBossBar(ServerBossInfo bar) {
		if (!bossBars.contains(bar))
			bossBars.add(bar);
	}

	public void removeBossBar(ServerBossInfo bar) {
		bossBars.remove(bar);
	}

	public List<ServerBossInfo> getBossBars() {
		return bossBars;
	}
}
