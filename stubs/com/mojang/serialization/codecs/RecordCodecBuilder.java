// Stand-in for DataFixerUpper: builds a record codec from field codecs.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final Function<JsonObject, DataResult<F>> decoder;

    private RecordCodecBuilder(Function<JsonObject, DataResult<F>> decoder) {
        this.decoder = decoder;
    }

    /**
     * The getter is ignored here; DataFixerUpper keeps it to encode records.
     */
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(codec::decode);
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return (ops, input) -> input.isJsonObject() ? record.decoder.apply(input.getAsJsonObject())
                : DataResult.error("Not a JSON object: " + input);
    }

    public static final class Instance<O> {
        /**
         * Takes exactly two fields, where DataFixerUpper's group takes up to sixteen.
         */
        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new P2<>(t1, t2);
        }
    }

    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, BiFunction<T1, T2, R> function) {
            return new RecordCodecBuilder<>(json -> t1.decoder.apply(json).flatMap(a -> t2.decoder.apply(json).map(b -> function.apply(a, b))));
        }
    }
}
