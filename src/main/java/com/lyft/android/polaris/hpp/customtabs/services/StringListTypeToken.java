/*
 * Gson type token that captures List<? extends String>, so JSON can be read as a list of strings.
 */
package com.lyft.android.polaris.hpp.customtabs.services;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
