/*
 * Defines the meteor entity as element sortid 1. Its EntityType is built once in a static field.
 * The constructor puts renderer and attribute handlers on the mod event bus, and initElements
 * offers the type to MeteoriteRainMod for registration. On every func_70030_z call, after the
 * parent's, each entity passes the world, its position and itself to
 * MeteoranimationOnEntityTickUpdateProcedure.
 */
package net.mcreator.meteoriterain.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.meteoriterain.MeteoriteRainModElements;
import net.mcreator.meteoriterain.entity.renderer.MeteoranimationRenderer;
import net.mcreator.meteoriterain.procedures.MeteoranimationOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MeteoriteRainModElements.ModElement.Tag
public class MeteoranimationEntity extends MeteoriteRainModElements.ModElement {
	/**
	 * MONSTER classification and a 0.1 by 0.1 box. The entity is tracked within 64 blocks, with
	 * updates every 3 ticks and velocity updates on. The custom client factory lets the client
	 * build the entity from the spawn packet sent through NetworkHooks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.1f, 0.1f)).func_206830_a("meteoranimation").setRegistryName("meteoranimation");

	public MeteoranimationEntity(MeteoriteRainModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MeteoranimationRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// This is a supplier, not the type itself; MeteoriteRainMod calls it during entity
		// registration.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Gives the type MobEntity's base attribute set with nothing added on top.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; only the static type and the world are used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this;
			// The coordinates are read after the parent update has run, and a fresh HashMap is
			// built on every call.
			MeteoranimationOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
