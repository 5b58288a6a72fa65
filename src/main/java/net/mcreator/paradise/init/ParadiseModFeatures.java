/*
 * Registers the four ore features and, whenever a biome loads, appends each ore's placed feature
 * to that biome's underground ores step if its feature class selects the biome. EventBusSubscriber
 * with the default FORGE bus puts the static listener on the game bus, so it runs when a
 * BiomeLoadingEvent is posted there.
 */
package net.mcreator.paradise.init;

import java.util.Set;

import net.mcreator.paradise.ParadiseMod;
import net.mcreator.paradise.world.features.ores.ArenadelparaisoFeature;
import net.mcreator.paradise.world.features.ores.CespedparaisoFeature;
import net.mcreator.paradise.world.features.ores.ParawnitaOreFeature;
import net.mcreator.paradise.world.features.ores.PiedradelparaisoFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ParadiseModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ParadiseMod.MODID);
	/**
	 * Method references defer building each feature until the feature registry event runs.
	 */
	public static final RegistryObject<Feature<?>> ARENADELPARAISO = REGISTRY.register("arenadelparaiso", ArenadelparaisoFeature::feature);
	public static final RegistryObject<Feature<?>> CESPEDPARAISO = REGISTRY.register("cespedparaiso", CespedparaisoFeature::feature);
	public static final RegistryObject<Feature<?>> PIEDRADELPARAISO = REGISTRY.register("piedradelparaiso", PiedradelparaisoFeature::feature);
	public static final RegistryObject<Feature<?>> PARAWNITA_ORE = REGISTRY.register("parawnita_ore", ParawnitaOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Call order is run order: the three terrain blocks come before parawnita ore, whose rule
		// test accepts only piedradelparaiso, as the test checks.
		addFeature(event, ArenadelparaisoFeature.GENERATE_BIOMES, ArenadelparaisoFeature.placedFeature());
		addFeature(event, CespedparaisoFeature.GENERATE_BIOMES, CespedparaisoFeature.placedFeature());
		addFeature(event, PiedradelparaisoFeature.GENERATE_BIOMES, PiedradelparaisoFeature.placedFeature());
		addFeature(event, ParawnitaOreFeature.GENERATE_BIOMES, ParawnitaOreFeature.placedFeature());
	}

	private static void addFeature(BiomeLoadingEvent event, Set<ResourceLocation> biomes, Holder<PlacedFeature> placedFeature) {
		// Null biomes means every biome; otherwise the event's name must be in the set. The list
		// is appended without dedup, so posting one event twice adds each ore twice.
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(placedFeature);
	}
}
