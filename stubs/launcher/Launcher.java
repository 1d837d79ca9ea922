// The stand-in host's start: loads the mod the way Forge 36 does, as far as the mod needs it, and
// prints what the mod registered and what its handlers add to the biomes named on the command line,
// and with --generate SEED, what those features place in a few chunks of plain terrain.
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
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
	/** Generation runs over this many chunks each way, of grass over dirt over stone up to y 63. */
	private static final int CHUNKS = 3;
	private static Launcher loaded;

	public final String modId;
	public final Object mod;
	public final IEventBus modEventBus = new EventBus();
	private final ModFileScanData scanData;

	/** Arguments: [--generate SEED] [BIOME...]. */
	public static void main(String[] args) {
		Launcher launcher = load();
		launcher.printRegistered();
		boolean generate = args.length > 1 && args[0].equals("--generate");
		List<String> names = Arrays.asList(args).subList(generate ? 2 : 0, args.length);
		List<ResourceLocation> biomes = !names.isEmpty()
				? names.stream().map(ResourceLocation::new).collect(Collectors.toList())
				: ForgeRegistries.BIOMES.getValues().stream().map(biome -> biome.getRegistryName()).collect(Collectors.toList());
		for (ResourceLocation biome : biomes) {
			printBiome(biome);
			printBiomeLoading(biome, loadBiome(biome));
			if (generate)
				printGenerated(biome, Long.parseLong(args[1]));
		}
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
			// The game's own blocks and entity types are in their registries before any mod loads.
			Class.forName(Blocks.class.getName(), true, Launcher.class.getClassLoader());
			Class.forName(EntityType.class.getName(), true, Launcher.class.getClassLoader());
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

	/**
	 * Fires the biome's loading event on the game bus, as the game does when it loads a biome: the handlers
	 * add to the registered biome's own features and spawns (to none for a name that no biome here has).
	 */
	public static BiomeLoadingEvent loadBiome(ResourceLocation name) {
		Biome biome = ForgeRegistries.BIOMES.getValue(name);
		BiomeGenerationSettings generation = biome != null ? biome.generation : new BiomeGenerationSettings.Builder().func_242508_a();
		MobSpawnInfo spawns = biome != null ? biome.spawns : new MobSpawnInfo.Builder().func_242577_b();
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(generation), new MobSpawnInfoBuilder(spawns));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/**
	 * Runs the features that the mod's handlers add to the biome, stage by stage, over each chunk of
	 * plain terrain in the overworld, as a chunk's decoration does (one seeded random for the whole
	 * run); gives back each block that differs from the terrain afterwards, by position.
	 */
	public static Map<BlockPos, BlockState> generate(ResourceLocation biome, long seed) {
		World world = new World(World.field_234918_g_);
		for (int x = 0; x < CHUNKS * 16; x++)
			for (int z = 0; z < CHUNKS * 16; z++)
				for (int y = 0; y < 64; y++)
					world.func_180501_a(new BlockPos(x, y, z), terrain(x, y, z), 2);
		BiomeLoadingEvent event = loadBiome(biome);
		Random random = new Random(seed);
		for (int chunkX = 0; chunkX < CHUNKS; chunkX++)
			for (int chunkZ = 0; chunkZ < CHUNKS; chunkZ++)
				for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
					for (ConfiguredFeature<?, ?> feature : addedFeatures(event, stage))
						// The stand-in has no chunk generator: the mod's features only hand it on.
						feature.func_242765_a(world, null, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
		Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
		for (int x = -16; x < CHUNKS * 16 + 16; x++)
			for (int z = -16; z < CHUNKS * 16 + 16; z++)
				for (int y = 0; y < 256; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (!world.func_180495_p(pos).equals(terrain(x, y, z)))
						placed.put(pos, world.func_180495_p(pos));
				}
		return placed;
	}

	private static BlockState terrain(int x, int y, int z) {
		boolean inside = x >= 0 && x < CHUNKS * 16 && z >= 0 && z < CHUNKS * 16;
		Block block = !inside || y > 63 ? Blocks.field_150350_a : y == 63 ? Blocks.field_196658_i : y >= 60 ? Blocks.field_150346_d : Blocks.field_150348_b;
		return block.func_176223_P();
	}

	private static void printGenerated(ResourceLocation biome, long seed) {
		System.out.println("Generating biome " + biome + ", seed " + seed + ", " + CHUNKS + "x" + CHUNKS + " chunks of grass over dirt over stone, placed:");
		Map<String, List<BlockPos>> byBlock = new TreeMap<>();
		generate(biome, seed).forEach((pos, state) -> byBlock.computeIfAbsent(state.func_177230_c().getRegistryName().toString(), name -> new ArrayList<>()).add(pos));
		byBlock.forEach((name, positions) -> System.out.println("  " + name + ": " + positions.size() + (positions.size() <= 20 ? " at " + positions : "")));
	}

	/** The features that the handlers added at the stage, beyond the biome's own. */
	public static List<ConfiguredFeature<?, ?>> addedFeatures(BiomeLoadingEvent event, GenerationStage.Decoration stage) {
		Biome biome = ForgeRegistries.BIOMES.getValue(event.getName());
		List<Supplier<ConfiguredFeature<?, ?>>> own = biome != null ? biome.generation.features(stage) : Collections.emptyList();
		return event.getGeneration().getFeatures(stage).stream().filter(feature -> !own.contains(feature)).map(Supplier::get).collect(Collectors.toList());
	}

	/** The spawns that the handlers added in the classification, beyond the biome's own. */
	public static List<MobSpawnInfo.Spawners> addedSpawns(BiomeLoadingEvent event, EntityClassification classification) {
		Biome biome = ForgeRegistries.BIOMES.getValue(event.getName());
		List<MobSpawnInfo.Spawners> own = biome != null ? biome.spawns.spawners(classification) : Collections.emptyList();
		return event.getSpawns().getSpawner(classification).stream().filter(spawner -> !own.contains(spawner)).collect(Collectors.toList());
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
		for (IForgeRegistry<?> registry : Stream.concat(REGISTRY_ORDER.stream(), Stream.of(ForgeRegistries.TREE_DECORATOR_TYPES)).collect(Collectors.toList())) {
			List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(name -> name.getNamespace().equals(modId))
					.map(ResourceLocation::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + " (" + names.size() + "): " + String.join(", ", names));
		}
	}

	/** A registered biome's climate, dictionary types, places in the BiomeManager lists and own spawns. */
	private static void printBiome(ResourceLocation name) {
		Biome biome = ForgeRegistries.BIOMES.getValue(name);
		if (biome == null)
			return;
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
		System.out.println("Biome " + name + ": " + biome.precipitation + ", " + biome.category + ", depth " + biome.depth + ", scale " + biome.scale
				+ ", temperature " + biome.temperature + ", downfall " + biome.downfall);
		System.out.println("  types " + BiomeDictionary.getTypes(key));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				if (entry.getKey() == key)
					System.out.println("  in the " + type + " list, weight " + entry.weight);
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : biome.spawns.spawners(classification))
				printSpawn(classification, spawner);
	}

	private static void printBiomeLoading(ResourceLocation biome, BiomeLoadingEvent event) {
		System.out.println("Loading biome " + biome + " adds:");
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : addedFeatures(event, stage))
				System.out.println("  feature at " + stage + ": " + feature.feature.getClass().getName() + " " + feature.placements);
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : addedSpawns(event, classification))
				printSpawn(classification, spawner);
	}

	private static void printSpawn(EntityClassification classification, MobSpawnInfo.Spawners spawner) {
		System.out.println("  spawn " + classification + ": " + spawner.field_242588_c.getRegistryName() + " weight " + spawner.weight + ", " + spawner.field_242589_d
				+ "-" + spawner.field_242590_e);
	}
}
