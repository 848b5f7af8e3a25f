// Stand-in for DataFixerUpper's codec, reduced to decoding a value from JSON data.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    A decode(JsonElement input);
}
