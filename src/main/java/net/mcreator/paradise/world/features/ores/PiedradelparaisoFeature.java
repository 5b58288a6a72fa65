/*
 * Places large PIEDRADELPARAISO veins, with an OreConfiguration size of 16, into blocks matched by
 * a custom rule test, and only in the paradise:isladelparaiso level. The stone it writes is the
 * only block that ParawnitaOreFeature's rule test accepts. feature() must be called first: it
 * builds the feature, wraps it in a configured feature using the nested rule test's INSTANCE, then
 * wraps that in a placed feature, and placedFeature() returns null before then. The rule test's
 * type is registered on the mod bus during common setup.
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

public class PiedradelparaisoFeature extends OreFeature {
	public static PiedradelparaisoFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PiedradelparaisoFeature();
		// Reading INSTANCE here initialises the nested rule-test class; m_49966_ provides the
		// default state placed in each vein.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("paradise:piedradelparaiso", FEATURE, new OreConfiguration(PiedradelparaisoFeatureRuleTest.INSTANCE,
				ParadiseModBlocks.PIEDRADELPARAISO.get().m_49966_(), 16));
		// Needs CONFIGURED_FEATURE from above. The modifiers apply in list order: CountPlacement
		// with 10, InSquarePlacement, HeightRangePlacement between the anchors 0 and 64, and
		// finally BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("paradise:piedradelparaiso", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Single accepted level key, paradise:isladelparaiso; any other key makes m_142674_ return
	 * false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("paradise:isladelparaiso")));

	public PiedradelparaisoFeature() {
		// f_67837_ goes to OreFeature's constructor; the configuration with the rule test and size
		// 16 is supplied by feature().
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PiedradelparaisoFeatureRuleTest extends RuleTest {
		static final PiedradelparaisoFeatureRuleTest INSTANCE = new PiedradelparaisoFeatureRuleTest();
		private static final Codec<PiedradelparaisoFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PiedradelparaisoFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// On the mod bus at common setup, adds CUSTOM_MATCH to Registry.f_122861_ under
			// paradise:piedradelparaiso_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("paradise:piedradelparaiso_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily on the first m_7715_ call as a one-element list of Blocks.f_50069_.
		 */
		private List<Block> base_blocks = null;

		/**
		 * True only when the block read from blockAt through m_60734_ is in base_blocks. Random is
		 * unused, so the test is a plain membership check.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
