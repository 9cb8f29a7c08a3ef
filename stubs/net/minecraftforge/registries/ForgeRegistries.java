// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.entity.ai.village.poi.PoiType;

public class ForgeRegistries {
    public static final ForgeRegistry<PoiType> POI_TYPES = new ForgeRegistry<>();
}
