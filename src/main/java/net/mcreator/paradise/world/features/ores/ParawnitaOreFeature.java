/*
 * Places small veins of the PARAWNITA_ORE default state, with an OreConfiguration size of 3, into
 * PIEDRADELPARAISO blocks, and only in the paradise:isladelparaiso level. PIEDRADELPARAISO is the
 * block that PiedradelparaisoFeature writes, so this ore can only land where that stone exists.
 * feature() creates the feature, configured feature and placed feature in that order, and
 * placedFeature() returns null before it runs. The nested rule test's type is registered on the
 * mod bus at common setup.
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

public class ParawnitaOreFeature extends OreFeature {
	public static ParawnitaOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ParawnitaOreFeature();
		// Reading INSTANCE loads the nested rule-test class first; m_49966_ gives the block state
		// each vein writes.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("paradise:parawnita_ore", FEATURE, new OreConfiguration(ParawnitaOreFeatureRuleTest.INSTANCE,
				ParadiseModBlocks.PARAWNITA_ORE.get().m_49966_(), 3));
		// Uses CONFIGURED_FEATURE from the previous line. The modifiers apply in order:
		// CountPlacement with 5, InSquarePlacement, HeightRangePlacement between the anchors 1 and
		// 33, and then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("paradise:parawnita_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(33)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds only the paradise:isladelparaiso level key; m_142674_ refuses every other level.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("paradise:isladelparaiso")));

	public ParawnitaOreFeature() {
		// OreFeature receives f_67837_ here, while the OreConfiguration with size 3 comes from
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
	private static class ParawnitaOreFeatureRuleTest extends RuleTest {
		static final ParawnitaOreFeatureRuleTest INSTANCE = new ParawnitaOreFeatureRuleTest();
		private static final Codec<ParawnitaOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ParawnitaOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in Registry.f_122861_ as paradise:parawnita_ore_match when
			// common setup fires on the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("paradise:parawnita_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Null until the first m_7715_ call, so ParadiseModBlocks.PIEDRADELPARAISO.get() is not
		 * called when INSTANCE is built during class loading.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Fills base_blocks on first use, then reports whether the block from blockAt via m_60734_
		 * is PIEDRADELPARAISO. The random argument plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(ParadiseModBlocks.PIEDRADELPARAISO.get());
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
