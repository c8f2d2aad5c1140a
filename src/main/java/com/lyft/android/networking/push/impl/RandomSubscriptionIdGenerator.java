/*
 * A final class that declares no fields, constructors or methods.
 */
package com.lyft.android.networking.push.impl;

public final class RandomSubscriptionIdGenerator {
}
