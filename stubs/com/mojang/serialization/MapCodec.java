// Stand-in for DataFixerUpper's map codec; nothing here encodes or decodes with it.
package com.mojang.serialization;

public interface MapCodec<A> {}
