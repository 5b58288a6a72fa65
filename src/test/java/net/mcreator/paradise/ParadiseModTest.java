/*
 * Tests the mod through ParadiseExample: loading puts the four ores into the plains underground
 * ores step in a fixed order and registers a rule test type per ore. Generation yields every
 * paradise block in the island dimension and none in the overworld, and parawnita ore's rule test
 * matches only its base block. load() caches the plains event, so every test after the first
 * reuses one loaded state.
 */
package net.mcreator.paradise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.paradise.init.ParadiseModBlocks;
import net.mcreator.paradise.world.features.ores.ArenadelparaisoFeature;
import net.mcreator.paradise.world.features.ores.CespedparaisoFeature;
import net.mcreator.paradise.world.features.ores.ParawnitaOreFeature;
import net.mcreator.paradise.world.features.ores.PiedradelparaisoFeature;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

class ParadiseModTest {
	/**
	 * Already sorted: generate returns a TreeMap, so its keys come in this order once prefixed
	 * with paradise:.
	 */
	private static final List<String> IDS = List.of("arenadelparaiso", "cespedparaiso", "parawnita_ore", "piedradelparaiso");

	@Test
	void loadingAddsTheFourOresToTheBiomeAndRegistersTheirMatchTypes() throws Exception {
		List<Holder<PlacedFeature>> ores = ParadiseExample.load().getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		// Stone before ore, so that the ore finds its stone.
		assertEquals(List.of(ArenadelparaisoFeature.placedFeature(), CespedparaisoFeature.placedFeature(), PiedradelparaisoFeature.placedFeature(),
				ParawnitaOreFeature.placedFeature()), ores);
		// Each ore's rule test type is looked up as paradise:<id>_match, after load has run.
		for (String id : IDS)
			assertNotNull(Registry.f_122861_.getValue(new ResourceLocation("paradise:" + id + "_match")), id);
	}

	@Test
	void generatesEveryParadiseBlockOnlyInTheIsland() throws Exception {
		// Seed 42 over 48 chunks: generate keeps only paradise blocks with a nonzero count, so all
		// four must appear in the island and none in the overworld.
		assertEquals(IDS.stream().map(id -> "paradise:" + id).toList(), List.copyOf(ParadiseExample.generate("paradise:isladelparaiso", 42, 48).keySet()));
		assertEquals(Map.of(), ParadiseExample.generate("minecraft:overworld", 42, 48));
	}

	@Test
	void ruleTestAcceptsOnlyItsBaseBlock() throws Exception {
		ParadiseExample.load();
		RuleTest ore = Registry.f_122861_.getValue(new ResourceLocation("paradise:parawnita_ore_match")).codec().decode(null);
		assertTrue(ore.m_7715_(ParadiseModBlocks.PIEDRADELPARAISO.get().m_49966_(), new Random()));
		assertFalse(ore.m_7715_(Blocks.f_50069_.m_49966_(), new Random()));
	}
}
