/*
 * Defines a monster entity type and queues it for registration. initElements builds the type,
 * stores it in the static field and adds a supplier that returns that same object, so the registry
 * event must come after initElements. The entity class has a constructor taking the type and a
 * client one that reads the static field, and its spawn packet comes from Forge's NetworkHooks so
 * the custom client factory is used.
 */
package net.mcreator.biomemod.entity;

import net.mcreator.biomemod.BiomemodModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@BiomemodModElements.ModElement.Tag
public class HotIronAxeManEntity extends BiomemodModElements.ModElement {
	/** Null until initElements runs. */
	public static EntityType entity = null;

	public HotIronAxeManEntity(BiomemodModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 are set on Forge's builder; this chain also
		// calls func_220320_c, which the mine zombie's does not.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.95f)).func_206830_a("hot_iron_axe_man").setRegistryName("hot_iron_axe_man");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		/** The client-side constructor chosen by setCustomClientFactory; the type comes from the static field. */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
