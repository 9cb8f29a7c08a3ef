/*
 * Replaces the job-site lookup in GenericUtils: the profession's predicate is tested against each
 * cached POI holder, and the blocks of every matching POI type's states are collected into a set.
 * A null profession yields an empty set.
 */
package net.syvalix.ajsf.core.mixins;

import com.yanny.ali.compatibility.common.GenericUtils;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;
import it.unimi.dsi.fastutil.objects.ObjectSets;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.syvalix.ajsf.ALIJobSitesFix;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = GenericUtils.class, remap = false)
public class GenericUtilsMixin {

    /**
     * @reason ali job sites fix
     */
    @Overwrite
    public static Set<Block> getJobSites(@Nullable VillagerProfession profession) {
        if (profession != null) {
            // Tested against holders rather than raw POI types, which is why the cache stores
            // holders.
            Predicate<Holder<PoiType>> poiTypePredicate = profession.f_219629_();
            // A set so that each matching POI type is expanded only once.
            Set<PoiType> poiTypes = new ObjectOpenHashSet<>();

            for (final Holder<PoiType> pt : ALIJobSitesFix.getPoiTypes()) {
                if (poiTypePredicate.test(pt)) {
                    poiTypes.add(pt.get());
                }
            }

            // Several states of the same block map to one block, so the set collapses them.
            Set<Block> blocks = new ObjectOpenHashSet<>();

            for (PoiType poiType : poiTypes) {
                for (BlockState blockState : poiType.f_27325_()) {
                    blocks.add(blockState.m_60734_());
                }
            }

            return blocks;
        }

        // Shared immutable empty set, so callers must not add to the result in this case.
        return ObjectSets.emptySet();
    }

}
