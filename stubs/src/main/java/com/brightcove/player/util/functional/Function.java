// Stand-in for the Brightcove player SDK's functional Function (the SDK is not served).
package com.brightcove.player.util.functional;

public interface Function<T, R> {
    R apply(T t);
}
