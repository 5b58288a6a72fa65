// Stand-in for Minecraft 1.18.2's Blocks: the vanilla blocks that are used.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_));
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_));
	public static final Block f_50440_ = new Block(Properties.m_60939_(Material.f_76315_));
	public static final Block f_49992_ = new Block(Properties.m_60939_(Material.f_76317_));
}
