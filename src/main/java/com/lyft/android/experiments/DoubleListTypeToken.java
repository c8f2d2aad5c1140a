/*
 * Gson type token for a list of Double values, used to deserialize such lists.
 */
package com.lyft.android.experiments;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DoubleListTypeToken extends TypeToken<List<? extends Double>> {

}
