/*
 * Entry point for the extra_biomes mod. The constructor builds the element registry and then
 * subscribes this object to the mod event bus, so the handlers below receive its events. The
 * block, item and entity-type registry handlers call each supplier that the elements queued and
 * register what it returns. Sound events are built here directly. The two setup events are passed
 * on to every element, in the sortid order that the element registry keeps.
 */
package net.mcreator.extrabiomes;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("extra_biomes")
public class ExtraBiomesMod {
	public final ExtraBiomesModElements elements;

	public ExtraBiomesMod() {
		// Built before the bus registration, so its lists and sorted elements already exist when
		// the first event arrives.
		elements = new ExtraBiomesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	// the ambient sounds that RedWoodDarkForestBiome and VulcanoBiome play
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (String name : new String[] {"wolf", "vulcano"}) {
			// One location serves as both the sound id and the registry name, for example
			// extra_biomes:wolf.
			ResourceLocation sound = new ResourceLocation("extra_biomes:" + name);
			event.getRegistry().register(new SoundEvent(sound).setRegistryName(sound));
		}
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
