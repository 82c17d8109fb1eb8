/*
 * Registers the biome in ModRegister.UNDULATE with Forge's biome tables. Its registry name becomes
 * a key, which is tagged with five dictionary types and then added to the warm list. It must run
 * after that biome is registered, because requireNonNull throws when getKey returns null.
 */
package galvolor.world.biome;

import java.util.Objects;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

import galvolor.ModRegister;
import galvolor.config.ConfigManager;

public class AddModBiomes {
    /**
     * The weight is five per ten config units. A setting of 10 gives 5.0 and a setting of 20 gives
     * 10.0, before the MathHelper call turns it into an int.
     */
    public static void setupBiomes()
    {
        // Create the key first
        RegistryKey<Biome> undulateBiome = RegistryKey.func_240903_a_(ForgeRegistries.Keys.BIOMES,
                Objects.requireNonNull(ForgeRegistries.BIOMES.getKey(ModRegister.UNDULATE.get())));

        // Add biome types
        BiomeDictionary.addTypes(undulateBiome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.RIVER,
                BiomeDictionary.Type.BEACH, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.OVERWORLD);

        // Add to the biome manager
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
                new BiomeManager.BiomeEntry(undulateBiome,
                        MathHelper.func_76143_f(5 * (ConfigManager.CfgNum_Biome.get() / 10.0))));
    }

}
