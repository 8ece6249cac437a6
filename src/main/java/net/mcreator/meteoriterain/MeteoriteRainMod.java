/*
 * Mod entry point for meteorite_rain. The elements field is built before the constructor body, and
 * building it creates every tagged element. The constructor then subscribes this instance to the
 * mod event bus, which forwards common setup to each element in sortid order and passes on entity
 * registration.
 */
package net.mcreator.meteoriterain;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("meteorite_rain")
public class MeteoriteRainMod {
	public static final Logger LOGGER = LogManager.getLogger(MeteoriteRainMod.class);
	public final MeteoriteRainModElements elements = new MeteoriteRainModElements();

	public MeteoriteRainMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier that an element added is called only now, at registry time.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
