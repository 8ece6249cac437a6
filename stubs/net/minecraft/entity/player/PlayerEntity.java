// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> PLAYER = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("player");
	static {
		PLAYER.attributes = MobEntity.func_233666_p_().func_233813_a_();
	}

	/**
	 * Concrete here with a world-only constructor; Minecraft's PlayerEntity is abstract.
	 */
	public PlayerEntity(World world) {
		super(PLAYER, world);
	}
}
