/*
 * Exercises the red wood bow and its arrow entity against a fresh World, a ServerPlayerEntity and
 * a new bow in the main hand, rebuilt before each test. shoot() simulates a draw and release, then
 * returns the newest entity if it is the mod's arrow. The tests read the arrow's motion, damage,
 * knockback, pickup status and sound, and the ammo and durability spent. They also cover creative
 * and client cases, block and mob hits, mob shooting, and the client renderer and spawn packet.
 */
package net.mcreator.extrabiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.extrabiomes.block.RedWoodBreakBlock;
import net.mcreator.extrabiomes.item.RedWoodBowItem;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class BowTest {
	/**
	 * Replaced before each test by playerWithBow, which the creative test also calls midway to
	 * start over.
	 */
	World world;
	ServerPlayerEntity player;
	ItemStack bow;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void playerWithBow() {
		world = new World(false);
		player = new ServerPlayerEntity(world);
		bow = new ItemStack(RedWoodBowItem.item);
		player.func_184611_a(Hand.MAIN_HAND, bow);
	}

	// right click, then let go: what the game does when a player draws and releases the bow
	RedWoodBowItem.ArrowCustomEntity shoot() {
		bow.func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// Only the newest entity is inspected, and an empty world or any other entity type gives
		// null, so a release that fires nothing returns null.
		Entity last = world.entities.isEmpty() ? null : world.entities.get(world.entities.size() - 1);
		return last instanceof RedWoodBowItem.ArrowCustomEntity ? (RedWoodBowItem.ArrowCustomEntity) last : null;
	}

	static LivingEntity mob(World world, double x) {
		// The empty anonymous body lets the test create a LivingEntity without a named subclass; x
		// goes to func_70107_b as the first coordinate.
		LivingEntity mob = new LivingEntity(EntityType.field_200725_aD, world) {
		};
		mob.func_70107_b(x, 0, 0);
		return mob;
	}

	@Test
	void rightClickStartsDrawingTheBow() {
		bow.func_77957_a(world, player, Hand.MAIN_HAND);
		assertSame(bow, player.func_184607_cu());
		assertEquals(UseAction.BOW, bow.func_77975_n());
	}

	@Test
	void releaseFiresTheArrowWithAnArrowFromTheHands() {
		ItemStack arrows = new ItemStack(Items.field_151032_g, 5);
		player.func_184611_a(Hand.OFF_HAND, arrows);
		// With field_70177_z at -90, the release must send the arrow along x at speed 2, with no z
		// motion.
		player.field_70177_z = -90;
		RedWoodBowItem.ArrowCustomEntity arrow = shoot();
		assertEquals(1, world.entities.size());
		Vector3d motion = arrow.func_213322_ci();
		assertEquals(2, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		assertEquals(7, arrow.damage, 0);
		assertEquals(1, arrow.knockback);
		assertTrue(arrow.critical);
		assertTrue(arrow.func_174814_R());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), world.sounds.get(0));
		// One shot spends one off-hand arrow (5 to 4) and one point of bow durability out of 400.
		assertEquals(4, arrows.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		assertEquals(400, bow.func_77973_b().func_77612_l());
	}

	@Test
	void withArrowsOnlyInTheInventoryTheShotTakesTheLastOneFromThere() {
		// Slot 9 of the main inventory holds the only arrow, which the shot must use up.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151032_g, 1));
		shoot();
		assertEquals(1, world.entities.size());
		assertTrue(player.field_71071_by.field_70462_a.get(9).func_190926_b());

		// a spent hand stack holds no arrow: the next release fires nothing, then takes the first inventory arrows
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151032_g, 1));
		shoot();
		shoot();
		assertEquals(2, world.entities.size());
		// Slots 20 and 30 both hold arrows; the lower slot is drawn from first, so its 3 arrows
		// drop to 2.
		ItemStack first = new ItemStack(Items.field_151032_g, 3);
		player.field_71071_by.field_70462_a.set(20, first);
		player.field_71071_by.field_70462_a.set(30, new ItemStack(Items.field_151032_g, 1));
		shoot();
		assertEquals(2, first.func_190916_E());
	}

	@Test
	void creativeSpendsNothingWhileWithoutArrowsOrOnAClientNothingHappens() {
		ItemStack arrows = new ItemStack(Items.field_151032_g, 5);
		player.func_184611_a(Hand.OFF_HAND, arrows);
		// With field_75098_d set, the creative case, the arrow is CREATIVE_ONLY to pick up and no
		// arrow or durability is spent.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shoot().field_70251_a);
		assertEquals(5, arrows.func_190916_E());
		assertEquals(0, bow.func_77952_i());

		// After the reset there are no arrows anywhere: no entity, no sound and no durability
		// loss.
		playerWithBow();
		assertEquals(null, shoot());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, bow.func_77952_i());

		// A client World (true) fires nothing and leaves the reused bow and its five arrows as
		// they were.
		world = new World(true);
		player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		player.func_184611_a(Hand.OFF_HAND, arrows);
		assertEquals(null, shoot());
		assertEquals(5, arrows.func_190916_E());
	}

	@Test
	void arrowVanishesInABlockAndLeavesNoArrowInATarget() {
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151032_g, 2));
		// A red_wood_break block at (0,1,6); within five ticks the arrow must be gone from the
		// world.
		world.func_180501_a(new BlockPos(0, 1, 6), RedWoodBreakBlock.block.func_176223_P(), 3);
		RedWoodBowItem.ArrowCustomEntity arrow = shoot();
		for (int tick = 0; tick < 5; tick++)
			arrow.func_70071_h_();
		assertFalse(world.entities.contains(arrow));

		LivingEntity target = mob(world, 0);
		// A target at z 3 must remove the arrow within three ticks and end with func_85035_bI at
		// 0.
		target.func_70107_b(0, 0, 3);
		world.func_217376_c(target);
		arrow = shoot();
		for (int tick = 0; tick < 3; tick++)
			arrow.func_70071_h_();
		assertFalse(world.entities.contains(arrow));
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	void mobShootsTheArrowAtItsTarget() {
		LivingEntity mob = mob(world, 0), target = mob(world, 10);
		// Mob shooting goes through the static RedWoodBowItem.shoot; with the target ten along x,
		// x motion must exceed 1.9, with damage 7 and one sound.
		RedWoodBowItem.ArrowCustomEntity arrow = RedWoodBowItem.shoot(mob, target);
		assertTrue(world.entities.contains(arrow));
		assertTrue(arrow.func_213322_ci().field_72450_a > 1.9);
		assertEquals(7, arrow.damage, 0);
		assertEquals(1, world.sounds.size());
	}

	@Test
	void clientDrawsTheArrowAsAnArrowItemAndSpawnsItThroughItsClientFactory() {
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151032_g));
		RedWoodBowItem.ArrowCustomEntity arrow = shoot();
		// The renderer factory registered for the arrow entity type is looked up and built with a
		// fresh EntityRendererManager.
		@SuppressWarnings("unchecked")
		EntityRenderer<RedWoodBowItem.ArrowCustomEntity> renderer = (EntityRenderer<RedWoodBowItem.ArrowCustomEntity>) RenderingRegistry.entityRenderers
				.get(RedWoodBowItem.arrow).createRenderFor(new EntityRendererManager());
		renderer.func_225623_a_(arrow);
		ItemRenderer items = net.minecraft.client.Minecraft.func_71410_x().func_175599_af();
		// Rendering must leave an arrow item stack as the item renderer's latest entry.
		assertSame(Items.field_151032_g, items.rendered.get(items.rendered.size() - 1).func_77973_b());

		World client = new World(true);
		// The arrow's spawn packet, cast to FMLPlayMessages.SpawnEntity, is handled into a client
		// World, which must then hold an arrow at the same y.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
		assertTrue(client.entities.get(0) instanceof RedWoodBowItem.ArrowCustomEntity);
		assertEquals(arrow.func_226278_cu_(), client.entities.get(0).func_226278_cu_(), 0);
	}
}
