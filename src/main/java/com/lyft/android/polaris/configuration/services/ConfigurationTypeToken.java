/*
 * Gson type token that captures TimestampCache<PolarisSystemConfiguration>, so the generic type
 * survives erasure during deserialization.
 */
package com.lyft.android.polaris.configuration.services;

import com.google.gson.reflect.TypeToken;
import app.fetch.TimestampCache;
import app.polaris.PolarisSystemConfiguration;

public final class ConfigurationTypeToken extends TypeToken<TimestampCache<PolarisSystemConfiguration>> {
}
