/*
 * Defines an ore-style world feature that places the CESPEDPARAISO block wherever a custom rule
 * test accepts the existing block, and only in one dimension. feature() must run first: it creates
 * the instance and fills both holders, which placedFeature() then returns. At placement time,
 * m_142674_ checks the level's dimension against a fixed set and otherwise leaves the work to
 * OreFeature. The nested rule test accepts a state only if its block is in a one-element list, and
 * it registers its own type during common setup.
 */
package net.mcreator.paradise.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.paradise.init.ParadiseModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class CespedparaisoFeature extends OreFeature {

	/**
	 * Stays null until feature() runs, which sets it together with the two holders below.
	 */
	public static CespedparaisoFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CespedparaisoFeature();
		// The ore configuration pairs the nested rule test, as the target, with the default state
		// of CESPEDPARAISO and a size of 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("paradise:cespedparaiso", FEATURE,
				new OreConfiguration(CespedparaisoFeatureRuleTest.INSTANCE, ParadiseModBlocks.CESPEDPARAISO.get().m_49966_(), 16));
		// Placement chain: a count of 10, horizontal spread within the square, a height range
		// between anchors 0 and 64, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("paradise:cespedparaiso", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10),
				InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single dimension key, built from the location paradise:isladelparaiso.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("paradise:isladelparaiso")));

	public CespedparaisoFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the paradise dimension
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Once the dimension check passes, vein placement, including the target matching through
		// the rule test, is left to OreFeature.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CespedparaisoFeatureRuleTest extends RuleTest {
		static final CespedparaisoFeatureRuleTest INSTANCE = new CespedparaisoFeatureRuleTest();
		/**
		 * The codec stores no data and always yields the shared INSTANCE, because the test has no
		 * parameters.
		 */
		private static final Codec<CespedparaisoFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CespedparaisoFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under paradise:cespedparaiso_match so that the type returned by m_7319_
			// is known to the registry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("paradise:cespedparaiso_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Matches on the block alone, ignoring the state's properties and the random. The list is
		 * built on the first call and reused afterwards.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50440_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
