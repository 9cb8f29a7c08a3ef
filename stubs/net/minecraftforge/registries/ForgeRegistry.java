// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Optional;

import net.minecraft.core.Holder;

public class ForgeRegistry<V> extends ArrayList<V> {
    /**
     * Unlike Forge, this gives a holder even for values never registered.
     */
    public Optional<Holder<V>> getHolder(V value) {
        return Optional.of(() -> value);
    }
}
