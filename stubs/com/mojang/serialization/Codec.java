// Stand-in for DataFixerUpper's Codec: here it only decodes a value from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface Codec<A> {
    A decode(JsonElement json);

    default Codec<A> fieldOf(String name) {
        return json -> decode(json.getAsJsonObject().get(name));
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this);
    }
}
