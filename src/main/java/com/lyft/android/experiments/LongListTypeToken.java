/*
 * Gson type token for a list of Long values, used to deserialize such lists.
 */
package com.lyft.android.experiments;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LongListTypeToken extends TypeToken<List<? extends Long>> {

}
