// Stand-in for Forge's mod loader: finds the mod, constructs it and posts its registry and setup events; main prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static Object mod;

	// loads the mod once, as a client; later calls hand back the same mod object
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Objects.requireNonNull(Blocks.field_150350_a);
		Objects.requireNonNull(Items.field_151032_g);
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Path tomlPath = Paths.get(toml.toURI());
		// Only the first modId in mods.toml is used; FML loads every mod that the file lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + toml);
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(tomlPath.getParent().getParent())) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				scan(Files.readAllBytes(file), scan);
		}
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
		activeNamespace = modId.group(1);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && activeNamespace.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).newInstance();
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + activeNamespace + "\") class found");
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only these five registries get an event, in this order; Forge posts one for every
		// registry, with blocks and items first.
		register(bus, scan, unsafe, Block.class, ForgeRegistries.BLOCKS);
		register(bus, scan, unsafe, Item.class, ForgeRegistries.ITEMS);
		register(bus, scan, unsafe, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		register(bus, scan, unsafe, EntityType.class, ForgeRegistries.ENTITIES);
		register(bus, scan, unsafe, Biome.class, ForgeRegistries.BIOMES);
		// The setup events run here on the calling thread, whereas FML hands them to parallel
		// worker threads.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	// records the annotations of a class and of its fields, without loading the class
	private static void scan(byte[] bytes, ModFileScanData scan) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, name);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, String member) {
				Map<String, Object> values = new HashMap<>();
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
				// Only plain values are kept, and enum and array values are dropped, unlike
				// Forge's scan, which records them too.
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	// posts the registry event for one type, then fills the @ObjectHolder fields that name its entries
	private static <T> void register(EventBus bus, ModFileScanData scan, Unsafe unsafe, Class<?> type, ForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null) {
				T value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				if (value != null && field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		print("biomes", ForgeRegistries.BIOMES);
		print("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		for (ItemGroup group : ItemGroup.field_78032_a) {
			List<ResourceLocation> items = ForgeRegistries.ITEMS.getKeys().stream().filter(key -> ForgeRegistries.ITEMS.getValue(key).func_77640_w() == group)
					.collect(Collectors.toList());
			System.out.println("creative tab " + group.func_200300_c() + ", icon " + group.func_151244_d() + ", " + items.size() + " items: " + items);
		}
		RenderTypeLookup.blockRenderChecks.forEach((block, layer) -> System.out.println("render layer of " + block.getRegistryName() + ": " + layer));
		RenderingRegistry.entityRenderers.forEach((type, factory) -> System.out
				.println("renderer of " + type.getRegistryName() + ": " + factory.createRenderFor(new EntityRendererManager()).getClass().getSimpleName()));
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			System.out.println("biome dictionary types of " + biome + ": " + BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome)));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("biome manager " + type + ": " + entry.getKey().func_240901_a_() + ", weight " + entry.itemWeight);
	}

	private static void print(String what, ForgeRegistry<?> registry) {
		List<ResourceLocation> keys = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(activeNamespace)).collect(Collectors.toList());
		System.out.println(keys.size() + " " + what + ": " + keys);
	}
}
