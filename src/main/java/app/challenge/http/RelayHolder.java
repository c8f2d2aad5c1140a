/*
 * Holds one untyped PublishRelay, created eagerly, that forwards each accepted item to its current
 * subscribers.
 */
package app.challenge.http;

import com.jakewharton.rxrelay2.PublishRelay;

public final class RelayHolder {
    public final PublishRelay relay = PublishRelay.create();
}
