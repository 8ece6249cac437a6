// Stand-in for Minecraft's AreaEffectCloudEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
