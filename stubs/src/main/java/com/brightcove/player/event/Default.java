// Stand-in for the Brightcove player SDK's @Default (the SDK is not served): marks a listener's processEvent as a default handler.
package com.brightcove.player.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A default handler runs after the other listeners of an event, and not at all once one of them
 * has called {@link Event#preventDefault()}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Default {
}
