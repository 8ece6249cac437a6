// Stand-in for Minecraft's IWorld: the flat world's blocks, players and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public abstract class IWorld {
	private final IWorldInfo info = new IWorldInfo();
	private final Random random = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<PlayerEntity> players = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();

	public IWorldInfo func_72912_H() {
		return info;
	}

	/**
	 * Unset positions come from fixed layers by height, not from generated chunks.
	 */
	public BlockState func_180495_p(BlockPos pos) {
		if (blocks.containsKey(pos))
			return blocks.get(pos);
		int y = pos.func_177956_o();
		return (y < 0 || y > 255 ? Blocks.field_201940_ji : y <= 63 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Only each entity's position is tested against the box, unlike Minecraft, which tests whether
	 * the entity's own bounding box intersects it.
	 */
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.func_72318_a(entity.func_213303_ch()) && (filter == null || filter.test(type.cast(entity))))
				found.add(type.cast(entity));
		return found;
	}

	public Random func_201674_k() {
		return random;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		System.out.println("spawned " + entity.func_200600_R().getRegistryName() + " at " + entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " "
				+ entity.func_226281_cx_());
		return true;
	}

	public List<PlayerEntity> func_217369_A() {
		return players;
	}
}
