/*
 * Declares the mod's four blocks through one deferred register. Each supplier builds its Block
 * only when the register handles the blocks registry event, so the RegistryObject fields can only
 * be resolved after that event.
 */
package net.mcreator.paradise.init;

import net.mcreator.paradise.ParadiseMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParadiseModBlocks {
	/**
	 * Ids are namespaced with MODID, so these become paradise:<name>, and only that namespace is
	 * counted by the example's generate.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ParadiseMod.MODID);
	public static final RegistryObject<Block> ARENADELPARAISO = REGISTRY.register("arenadelparaiso", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_)));
	public static final RegistryObject<Block> CESPEDPARAISO = REGISTRY.register("cespedparaiso", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_)));
	public static final RegistryObject<Block> PIEDRADELPARAISO = REGISTRY.register("piedradelparaiso", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * Same material as piedradelparaiso; the ore's rule test tells them apart by block.
	 */
	public static final RegistryObject<Block> PARAWNITA_ORE = REGISTRY.register("parawnita_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
