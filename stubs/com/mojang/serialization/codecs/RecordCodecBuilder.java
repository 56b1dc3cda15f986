// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a record's codec from its field codecs.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Codec<F> field) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
    }

    public record P1<O, A>(Codec<A> a) {
        public <B> P2<O, A, B> and(RecordCodecBuilder<O, B> b) {
            return new P2<>(a, b.field);
        }
    }

    public record P2<O, A, B>(Codec<A> a, Codec<B> b) {
        /**
         * Builds a decode-only codec; the real one also encodes through the getters.
         */
        public Codec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) {
            return json -> constructor.apply(a.decode(json), b.decode(json));
        }
    }
}
