// Stand-in for Forge 40's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/**
	 * Forge 40's register takes only the value, which carries its own registry name.
	 */
	void register(ResourceLocation id, V value);

	Set<Map.Entry<ResourceLocation, V>> getEntries();
}
