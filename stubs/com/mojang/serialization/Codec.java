// Stand-in for DataFixerUpper: decodes a value from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

@FunctionalInterface
public interface Codec<A> {
    /**
     * Only decoding exists here; DataFixerUpper's Codec also encodes.
     */
    DataResult<A> parse(JsonOps ops, JsonElement input);

    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public DataResult<A> decode(JsonObject input) {
                JsonElement value = input.get(name);
                if (value == null) return DataResult.error("No key " + name + " in " + input);
                return self.parse(JsonOps.INSTANCE, value);
            }
        };
    }
}
