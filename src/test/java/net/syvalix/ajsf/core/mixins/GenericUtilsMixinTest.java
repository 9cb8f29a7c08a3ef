/*
 * Checks that getJobSites collects the blocks of the registered POI types the profession's
 * predicate accepts, and gives an empty set for null.
 */
package net.syvalix.ajsf.core.mixins;

import static org.junit.Assert.assertEquals;

import java.util.Set;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class GenericUtilsMixinTest {

    @Test
    public void jobSitesAreTheBlocksOfTheAcceptedPoiTypes() {
        Block lectern = new Block();
        PoiType librarian = new PoiType(Set.of(new BlockState(lectern)));
        ForgeRegistries.POI_TYPES.add(librarian);
        // A decoy type with its own block; its block must not appear in the result.
        ForgeRegistries.POI_TYPES.add(new PoiType(Set.of(new BlockState(new Block()))));

        // The predicate compares by identity, so only the librarian type passes, leaving just the
        // lectern.
        assertEquals(Set.of(lectern), GenericUtilsMixin.getJobSites(new VillagerProfession(pt -> pt.get() == librarian)));
        assertEquals(Set.of(), GenericUtilsMixin.getJobSites(null));
    }
}
