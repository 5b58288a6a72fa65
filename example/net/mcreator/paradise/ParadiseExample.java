package net.mcreator.paradise;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the game's part for the mod: loads it as Forge would, then generates chunks of a dimension with the
 * plains biome's underground ores and prints how many blocks each paradise block fills.
 */
public class ParadiseExample {
	/**
	 * Filled by the first load call; every later call returns this same event.
	 */
	private static BiomeLoadingEvent plains;

	/**
	 * Arguments are the dimension id, the seed and the number of chunks. Prints one "id count"
	 * line per paradise block, sorted by id.
	 */
	public static void main(String[] args) throws Exception {
		generate(args[0], Long.parseLong(args[1]), Integer.parseInt(args[2])).forEach((id, count) -> System.out.println(id + " " + count));
	}

	/**
	 * Constructs the mod, registers its event subscribers, posts the loading events once and returns the
	 * plains biome's loading event.
	 */
	public static synchronized BiomeLoadingEvent load() throws Exception {
		if (plains != null)
			return plains;
		// Constructing the mod hooks its deferred registers to the mod bus, so this must come
		// before the register events below.
		new ParadiseMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Subscribers are found by walking the compiled class files, so these must lie in a
		// directory, not a jar.
		Path classes = Path.of(ParadiseMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes.resolve("net/mcreator/paradise"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = classes.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				// The class is not initialised here; its static fields are set up when it is first
				// used.
				Class<?> type = Class.forName(name, false, ParadiseMod.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new FMLCommonSetupEvent());
		plains = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
		MinecraftForge.EVENT_BUS.post(plains);
		return plains;
	}

	/**
	 * Lays stone, grass and sand over a row of chunks of the dimension, runs the plains ores on each chunk
	 * and counts the blocks of each paradise block that shows.
	 */
	public static Map<String, Integer> generate(String dimension, long seed, int chunks) throws Exception {
		List<Holder<PlacedFeature>> ores = load().getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		ServerLevel level = new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
		List<BlockPos> ground = new ArrayList<>();
		// Covers y 0 to 93, 94 layers. For 48 chunks that is 768 × 16 × 94 = 1,155,072 positions.
		for (int x = 0; x < chunks * 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= 93; y++)
					ground.add(new BlockPos(x, y, z));
		// y 0–40 gets f_50069_, y 41–60 gets f_50440_, and y 61–93 gets f_49992_.
		ground.forEach(pos -> level.setBlock(pos, (pos.y() <= 40 ? Blocks.f_50069_ : pos.y() <= 60 ? Blocks.f_50440_ : Blocks.f_49992_).m_49966_()));
		// One generator serves all chunks and ores, so the counts depend on both the seed and this
		// loop order.
		Random random = new Random(seed);
		for (int chunk = 0; chunk < chunks; chunk++)
			for (Holder<PlacedFeature> ore : ores)
				ore.m_203334_().place(level, random, new BlockPos(chunk * 16, 0, 0));
		Map<String, Integer> counts = new TreeMap<>();
		for (Map.Entry<ResourceLocation, Block> block : ForgeRegistries.BLOCKS.getEntries()) {
			// Only positions in ground are counted; blocks the ores set outside it are ignored.
			int count = (int) ground.stream().filter(pos -> level.getBlockState(pos).m_60734_() == block.getValue()).count();
			if (block.getKey().namespace().equals(ParadiseMod.MODID) && count > 0)
				counts.put(block.getKey().toString(), count);
		}
		return counts;
	}
}
