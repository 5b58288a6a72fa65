/*
 * Mod entry point: its constructor hooks the block and feature deferred registers onto the mod
 * event bus, so later registry events fill them.
 */
package net.mcreator.paradise;

import net.mcreator.paradise.init.ParadiseModBlocks;
import net.mcreator.paradise.init.ParadiseModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("paradise")
public class ParadiseMod {
	/**
	 * Namespace of every id the mod registers.
	 */
	public static final String MODID = "paradise";

	public ParadiseMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ParadiseModBlocks.REGISTRY.register(bus);
		ParadiseModFeatures.REGISTRY.register(bus);
	}
}
