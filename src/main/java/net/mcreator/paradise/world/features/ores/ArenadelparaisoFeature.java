/*
 * Places veins of the ARENADELPARAISO block's default state into blocks picked by a custom rule
 * test, and only in the paradise:isladelparaiso level. feature() must run before anything else: it
 * creates the feature, builds the configured feature from the nested rule test's INSTANCE with an
 * OreConfiguration size of 16, and then wraps that in a placed feature. Until feature() runs,
 * placedFeature() returns null. The rule test's type is registered separately on the mod event bus
 * during common setup.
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

public class ArenadelparaisoFeature extends OreFeature {
	public static ArenadelparaisoFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ArenadelparaisoFeature();
		// Reading INSTANCE here loads the nested rule-test class, so INSTANCE, CODEC and
		// CUSTOM_MATCH all exist before the configuration holds them; m_49966_ supplies the state
		// written into each vein.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("paradise:arenadelparaiso", FEATURE, new OreConfiguration(ArenadelparaisoFeatureRuleTest.INSTANCE,
				ParadiseModBlocks.ARENADELPARAISO.get().m_49966_(), 16));
		// Depends on CONFIGURED_FEATURE from the line above. The modifiers apply in list order:
		// CountPlacement with 29, then InSquarePlacement, then HeightRangePlacement between the
		// anchors 56 and 93, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("paradise:arenadelparaiso", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(29), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(56), VerticalAnchor.m_158922_(93)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The one level key accepted by m_142674_. For any level whose key is not
	 * paradise:isladelparaiso, the check fails and nothing is placed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("paradise:isladelparaiso")));

	public ArenadelparaisoFeature() {
		// Only f_67837_ is handed to OreFeature here; the actual OreConfiguration is attached in
		// feature().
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
	private static class ArenadelparaisoFeatureRuleTest extends RuleTest {
		static final ArenadelparaisoFeatureRuleTest INSTANCE = new ArenadelparaisoFeatureRuleTest();
		private static final Codec<ArenadelparaisoFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ArenadelparaisoFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("paradise:arenadelparaiso_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first m_7715_ call fills it with the single block Blocks.f_49992_.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Returns true only when the block obtained from blockAt via m_60734_ is in base_blocks.
		 * The random argument is ignored, so the same block always gets the same answer.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_49992_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
