// Stand-in for DataFixerUpper's Codec, as far as the mod passes one on (it is never run).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec of one value and no data: the stand-in never decodes, so the value is not kept. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
