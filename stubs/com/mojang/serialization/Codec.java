// Stand-in for DataFixerUpper's Codec: a unit codec decodes to its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Takes nothing here; DataFixerUpper's decode needs ops and input.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
