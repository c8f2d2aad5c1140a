/*
 * Assembles a URL string from a base, a path template with {name} placeholders and URL-encoded
 * query pairs; each setter returns the builder for chaining, and build joins base, path and any
 * pending query.
 */
package me.lyft.android.api

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class UrlBuilder(private val baseUrl: String, private var path: String = "") {
    private var queryParams: StringBuilder? = null

    fun addPathParam(name: String?, value: String?): UrlBuilder {
        if (!name.isNullOrBlank() && !value.isNullOrBlank()) {
            try {
                val encodedValue = URLEncoder.encode(value, "UTF-8")
                // URLEncoder writes spaces as '+' in form style, but paths need %20, so "a b"
                // becomes "a%20b".
                val encodedSpaceValue = encodedValue.replace("+", "%20")
                // Every occurrence of the placeholder is replaced; a name with no placeholder
                // leaves the path unchanged.
                path = path.replace("{$name}", encodedSpaceValue)
            } catch (e: UnsupportedEncodingException) {
                // Do nothing, param is not added
            }

        }
        return this
    }

    fun addQueryParam(name: String?, value: String?): UrlBuilder {
        if (!name.isNullOrBlank() && !value.isNullOrBlank()) {
            try {
                val encodedValue = URLEncoder.encode(value, "UTF-8")

                var qp = queryParams
                if (qp == null) {
                    qp = StringBuilder()
                    queryParams = qp
                }

                // The first pair starts the query with '?' and later pairs use '&', so adding x=1
                // then y=2 gives ?x=1&y=2.
                qp.append(if (qp.length > 0) '&' else '?')
                        .append(name)
                        .append('=')
                        .append(encodedValue)
            } catch (e: UnsupportedEncodingException) {
                // Do nothing, param is not added
            }

        }
        return this
    }

    fun addQueryParam(name: String?, value: Boolean?): UrlBuilder {
        if (value != null) {
            addQueryParam(name, value.toString())
        }
        return this
    }

    fun build(): String {
        val qp = queryParams
        if (qp != null) {
            // The query is folded into path and the buffer cleared, so a second build does not
            // append it again.
            path += qp
            queryParams = StringBuilder()
        }

        return baseUrl + path
    }

    fun setPath(path: String): UrlBuilder {
        this.path = path
        return this
    }
}
