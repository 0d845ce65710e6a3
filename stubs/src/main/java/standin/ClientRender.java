// Stand-in for the game's client: for each registered entity renderer, draws one frame of a client copy of a mob
// into counting buffers and reports it (load step 4). Not the game's code.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ClientRender {
	/** Full light from sky and blocks, packed as block | sky << 16. */
	private static final int FULL_LIGHT = 0xF0 | 0xF0 << 16;

	/** One report line per registered renderer, in registration order. */
	public static List<String> renderAll() {
		ServerWorld server = new ServerWorld();
		ClientWorld client = new ClientWorld();
		EntityRendererManager manager = new EntityRendererManager();
		List<String> lines = new ArrayList<>();
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : RenderingRegistry.getFactories().entrySet()) {
			String id = e.getKey() == null ? "null entity type" : String.valueOf(e.getKey().getRegistryName());
			try {
				lines.add(id + ": " + render(e.getKey(), e.getValue(), server, client, manager));
			} catch (RuntimeException | LinkageError ex) {
				lines.add(id + ": failed: " + ex);
			}
		}
		return lines;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String render(EntityType<?> type, IRenderFactory<?> factory, ServerWorld server, ClientWorld client, EntityRendererManager manager) {
		Entity mob = type.create(server);
		IPacket<?> packet = mob.func_213297_N();
		if (!(packet instanceof FMLPlayMessages.SpawnEntity))
			return "its spawn packet " + packet + " makes no client copy";
		FMLPlayMessages.SpawnEntity spawn = (FMLPlayMessages.SpawnEntity) packet;
		Entity copy = spawn.getEntityType().customClientSpawn(spawn, client);
		if (copy == null)
			return "no client copy from its spawn packet";
		copy.func_70107_b(spawn.getPosX(), spawn.getPosY(), spawn.getPosZ());
		EntityRenderer renderer = factory.createRenderFor(manager);
		ResourceLocation texture = renderer.func_110775_a(copy);
		StringBuilder line = new StringBuilder("texture " + found(texture));
		if (!(renderer instanceof MobRenderer))
			return line + ", renderer " + renderer.getClass().getName() + " draws no model";
		MobRenderer mobRenderer = (MobRenderer) renderer;
		EntityModel model = mobRenderer.func_215332_c();
		// The game's living renderer calls setLivingAnimations before setRotationAngles and passes
		// limb swing, age and head angles. This stub skips setLivingAnimations and passes zeros,
		// so any pose that depends on those inputs is not drawn.
		model.func_225597_a_(copy, 0, 0, 0, 0, 0);
		Buffers main = new Buffers();
		// The game first flips, scales and translates the matrix stack and takes the overlay from
		// the entity's hurt and death state. Here the stack is fresh and the overlay is fixed,
		// which changes vertex positions but not the vertex count that boxes() reads.
		model.func_225598_a_(new MatrixStack(), main.getBuffer(RenderType.getEntityCutoutNoCull(texture)), FULL_LIGHT, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		line.append(", shadow ").append(mobRenderer.getShadowSize()).append(", ").append(main.boxes(RenderType.getEntityCutoutNoCull(texture))).append(" boxes");
		List<LayerRenderer> layers = mobRenderer.getLayers();
		if (layers.isEmpty())
			line.append(", no layers");
		for (LayerRenderer layer : layers) {
			Buffers drawn = new Buffers();
			layer.func_225628_a_(new MatrixStack(), drawn, FULL_LIGHT, copy, 0, 0, 0, 0, 0, 0);
			String name = layer.getClass().getSimpleName().isEmpty() ? layer.getClass().getName() : layer.getClass().getSimpleName();
			line.append("; layer ").append(name).append(":");
			if (drawn.vertices.isEmpty())
				line.append(" draws nothing");
			for (RenderType t : drawn.vertices.keySet())
				line.append(" ").append(t.getName()).append(" ").append(found(t.getTexture())).append(", ").append(drawn.boxes(t)).append(" boxes");
		}
		return line.toString();
	}

	/** The texture and whether the mod's resources hold it (assets/<namespace>/<path>). */
	private static String found(ResourceLocation texture) {
		if (texture == null)
			return "none MISSING";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ClientRender.class.getClassLoader();
		boolean there = loader.getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		return texture + (there ? " found" : " MISSING");
	}

	/** Hands out one counting buffer per render type. */
	private static class Buffers implements IRenderTypeBuffer {
		final Map<RenderType, int[]> vertices = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			int[] count = vertices.computeIfAbsent(type, t -> new int[1]);
			return (x, y, z, u, v, light, overlay) -> count[0]++;
		}

		/** A box is six faces of four vertices. */
		int boxes(RenderType type) {
			int[] count = vertices.get(type);
			return count == null ? 0 : count[0] / 24;
		}
	}
}
