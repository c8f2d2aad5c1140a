/*
 * Gson type token for maps from String keys to any values.
 */
package com.lyft.android.bff.mapdata.service;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapDataTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
