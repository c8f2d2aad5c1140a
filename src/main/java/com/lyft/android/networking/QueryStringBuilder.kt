package com.lyft.android.networking

import java.net.URLEncoder

/**
 * Utility class for building query strings.
 */
object QueryStringBuilder {
    /**
     * Builds a query string from a set of query parameters.
     *
     * @param queryParameters A set of query parameters.
     * @return The query string.
     */
    fun buildQueryString(queryParameters: Set<Pair<String, Any?>>): String {
        // Empty input yields an empty string, with no leading separator.
        if (queryParameters.isEmpty()) {
            return ""
        }

        // Null values are dropped, and so are values whose encoded form is empty, so a key never
        // appears without a value.
        val queryParts = queryParameters.mapNotNull { (key, value) ->
            value?.let {
                // URLEncoder encodes a space as "+", not "%20". Keys are not encoded and are used
                // as given.
                val encodedValue = URLEncoder.encode(it.toString(), "UTF-8")
                if (encodedValue.isNotEmpty()) "$key=$encodedValue" else null
            }
        }

        return queryParts.joinToString("&")
    }
}
