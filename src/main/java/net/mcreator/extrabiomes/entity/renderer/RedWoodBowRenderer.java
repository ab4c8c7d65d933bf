/*
 * A client-only hook. When the model registry event reaches ModelRegisterHandler, it tells Forge
 * to draw the red wood bow's arrow entity as a flat item sprite, using the game's item renderer.
 */
package net.mcreator.extrabiomes.entity.renderer;

import net.mcreator.extrabiomes.item.RedWoodBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RedWoodBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		@SuppressWarnings("unchecked")
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler((EntityType<RedWoodBowItem.ArrowCustomEntity>) RedWoodBowItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
