// Stand-in for Minecraft 1.18.2's OreConfiguration: what a vein replaces, with what, and how many tries.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(RuleTest target, BlockState state, int size) implements FeatureConfiguration {
	// Configurations are made in code here, so their data form is the configuration itself.
	public static final Codec<OreConfiguration> f_67837_ = input -> (OreConfiguration) input;
}
