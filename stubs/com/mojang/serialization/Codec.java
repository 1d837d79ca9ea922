// Stand-in for DataFixerUpper's Codec, as far as the mod passes one on (it is never run).
package com.mojang.serialization;

public interface Codec<A> {
}
