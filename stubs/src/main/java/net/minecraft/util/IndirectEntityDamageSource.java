// Stand-in for the game's IndirectEntityDamageSource: damage through a projectile, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity immediate, Entity trueSource) {
		super(damageType, immediate);
		this.indirectEntity = trueSource;
	}

	@Override
	public Entity func_76364_f() {
		return damageSourceEntity;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
