/*
 * A generic marker interface with no members.
 */
package com.lyft.plex;

public interface Payload<A> {
}
