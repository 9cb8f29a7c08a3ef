/*
 * Lazily builds and caches a list of registry holders for the POI types registered with Forge, so
 * callers can test holders without re-walking the registry.
 */
package net.syvalix.ajsf;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(ALIJobSitesFix.MODID)
public class ALIJobSitesFix {

    public static final String MODID = "ali_job_sites_fix";

    public static List<Holder<PoiType>> poiTypesCache = new ObjectArrayList<>();

    public static List<Holder<PoiType>> getPoiTypes() {
        // An empty list counts as not yet built, so if the registry yields no holders the scan is
        // repeated on every call.
        if(poiTypesCache.isEmpty()){
            genPoiTypes();
        }
        return poiTypesCache;
    }

    public static void genPoiTypes() {
        for (PoiType poiType : ForgeRegistries.POI_TYPES) {
            // Types for which the registry returns no holder are skipped.
            ForgeRegistries.POI_TYPES.getHolder(poiType).ifPresent(poiTypesCache::add);
        }
    }
}
