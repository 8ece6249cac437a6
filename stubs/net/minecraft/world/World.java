// Stand-in for Minecraft's World: its dimension, explosions and tick.
package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class World extends IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(), field_234919_h_ = new RegistryKey<>();
	public final boolean field_72995_K = false;
	private final RegistryKey<World> dimension;

	protected World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	/**
	 * Only non-air blocks within a sphere of the given power are cleared; unlike Minecraft, no
	 * entity is damaged or pushed.
	 */
	public void func_217385_a(Entity source, double x, double y, double z, float power, Explosion.Mode mode) {
		System.out.println("explosion at " + x + " " + y + " " + z + " power " + power + " mode " + mode);
		for (int i = (int) -power; mode != Explosion.Mode.NONE && i <= power; i++)
			for (int j = (int) -power; j <= power; j++)
				for (int k = (int) -power; k <= power; k++) {
					BlockPos pos = new BlockPos(x + i, y + j, z + k);
					if (i * i + j * j + k * k <= power * power && func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
						func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				}
	}

	public void tick() {
		for (PlayerEntity player : new ArrayList<>(func_217369_A()))
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		for (Entity entity : new ArrayList<>(entities))
			entity.func_70030_z();
		for (Entity entity : new ArrayList<>(entities))
			if (entity.field_70128_L && entities.remove(entity))
				System.out.println("removed " + entity.func_200600_R().getRegistryName());
	}
}
