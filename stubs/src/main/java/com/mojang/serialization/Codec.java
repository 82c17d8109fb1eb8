// Stand-in for the host's library interface (DataFixerUpper's Codec): only what galvolor uses.
package com.mojang.serialization;

public interface Codec<A> {
}
