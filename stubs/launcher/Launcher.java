// The stand-in host's start: loads the mod the way Forge 36 does, as far as the mod needs it, and
// prints what the mod registered and what its handlers add to the biomes named on the command line.
package launcher;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	/** The stand-in's own packages: not part of the mod's file. */
	private static final List<String> HOST_PACKAGES = Arrays.asList("net/minecraft/", "net/minecraftforge/", "com/mojang/", "launcher/");
	/** Forge fires blocks, then items, then the other registries by name. */
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES);
	private static Launcher loaded;

	public final String modId;
	public final Object mod;
	public final IEventBus modEventBus = new EventBus();
	private final ModFileScanData scanData;

	public static void main(String[] args) {
		Launcher launcher = load();
		launcher.printRegistered();
		List<ResourceLocation> biomes = args.length > 0
				? Arrays.stream(args).map(ResourceLocation::new).collect(Collectors.toList())
				: ForgeRegistries.BIOMES.getValues().stream().map(biome -> biome.getRegistryName()).collect(Collectors.toList());
		for (ResourceLocation biome : biomes)
			printBiomeLoading(biome, loadBiome(biome));
	}

	/** Loads the mod once: the launcher's main and the tests share this. */
	public static synchronized Launcher load() {
		if (loaded == null)
			loaded = new Launcher();
		return loaded;
	}

	private Launcher() {
		try {
			URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
			modId = readModId(modsToml);
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			scanData = scan(root);
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
			FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modId, modEventBus));
			mod = modClass().getConstructor().newInstance();
			for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
				modEventBus.post(new RegistryEvent.Register(registry));
				fillObjectHolders(registry);
			}
			modEventBus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runQueued();
			modEventBus.post(new FMLClientSetupEvent());
			modEventBus.post(new ModelRegistryEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	/** Fires the biome's loading event on the game bus, as the game does when it loads a biome. */
	public static BiomeLoadingEvent loadBiome(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	private static String readModId(URL modsToml) throws IOException {
		try (InputStream in = modsToml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IOException("No modId in " + modsToml);
			return matcher.group(1);
		}
	}

	/** The annotations on the mod's own classes and their fields. */
	private static ModFileScanData scan(Path root) throws IOException, ClassNotFoundException {
		ModFileScanData data = new ModFileScanData();
		List<String> classNames;
		try (Stream<Path> files = Files.walk(root)) {
			classNames = files.map(path -> root.relativize(path).toString().replace('\\', '/')).filter(name -> name.endsWith(".class"))
					.filter(name -> HOST_PACKAGES.stream().noneMatch(name::startsWith)).sorted().collect(Collectors.toList());
		}
		for (String name : classNames) {
			Class<?> clazz = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader());
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, Type.getType(clazz), clazz.getName()));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD, Type.getType(clazz), field.getName()));
		}
		return data;
	}

	private Class<?> modClass() throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				if (clazz.getAnnotation(Mod.class).value().equals(modId))
					return clazz;
			}
		}
		throw new ClassNotFoundException("No @Mod(\"" + modId + "\") class");
	}

	/** Fills each @ObjectHolder static field whose type this registry holds, from its entry. */
	private void fillObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				StaticFields.set(field, value);
		}
	}

	private void printRegistered() {
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(name -> name.getNamespace().equals(modId))
					.map(ResourceLocation::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + " (" + names.size() + "): " + String.join(", ", names));
		}
	}

	private static void printBiomeLoading(ResourceLocation biome, BiomeLoadingEvent event) {
		System.out.println("Loading biome " + biome + ":");
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> supplier : event.getGeneration().getFeatures(stage)) {
				ConfiguredFeature<?, ?> feature = supplier.get();
				System.out.println("  feature at " + stage + ": " + feature.feature.getClass().getName() + " " + feature.placements);
			}
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification))
				System.out.println("  spawn " + classification + ": " + spawner.field_242588_c.getRegistryName() + " weight " + spawner.weight + ", "
						+ spawner.field_242589_d + "-" + spawner.field_242590_e);
	}
}
