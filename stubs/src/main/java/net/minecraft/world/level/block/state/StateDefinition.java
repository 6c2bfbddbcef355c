// Stand-in for Minecraft 1.20.1: the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final O owner;
    private final Map<String, Property<?>> properties;
    private final S any;

    @SuppressWarnings("unchecked")
    private StateDefinition(O owner, Map<String, Property<?>> properties) {
        this.owner = owner;
        this.properties = properties;
        // One state only, from each property's first value; Minecraft builds every combination and
        // returns the first.
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties.values())
            values.put(property, property.m_6908_().iterator().next());
        this.any = (S) new BlockState((Block) owner, values);
    }

    public S m_61090_() {
        return any;
    }

    public O m_61091_() {
        return owner;
    }

    public Collection<Property<?>> m_61092_() {
        return properties.values();
    }

    @Nullable
    public Property<?> m_61081_(String name) {
        return properties.get(name);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> property : added)
                properties.put(property.m_61708_(), property);
            return this;
        }

        /** Plain stand-in: builds the definition (vanilla's create takes state factories). */
        public StateDefinition<O, S> build() {
            return new StateDefinition<>(owner, properties);
        }
    }
}
