/*
 * Holds a parsed deep link as plain strings, a parameter map and path segments, built from an
 * Android Uri by the companion's fromUri or parse, and answers the DeepLink lookups from those
 * fields.
 */
package app.deeplink

import android.net.Uri
import com.lyft.android.deeplinks.MalformedDeepLinkException

data class DeepLinkData(
	override val uri: String,
	override val host: String,
	override val scheme: String,
	override val params: Map<String, String>,
	val pathSegments: List<String>,
	val routingDetails: DeeplinkDefaults
) : DeepLink {

	override fun getParam(param: String) = params[param]

	override fun getStringParam(name: String): String? = params[name]

	override fun hasParam(key: String) = params.containsKey(key)

	/** The action a scheme link names: its host. */
	override val routeName: String
		get() = host

	/**
	 * The route a scheme link names, its host followed by any path segments ("hpp_signup" for
	 * scheme://hpp_signup?status=success), which is what the link handlers match on.
	 */
	override val path: String
		get() = (listOf(host) + pathSegments).filter { it.isNotEmpty() }.joinToString("/")

	/**
	 * Only a present parameter whose value reads "true", in any letter case, gives true, so "yes"
	 * or "1" give false.
	 */
	override fun getBooleanParam(param: String) = params.containsKey(param) && params[param]!!.toBoolean()

	override fun getPathSegment(index: Int): String {
		return if (pathSegments.size > index) pathSegments[index] else ""
	}

	override fun toString(): String {
		return "DeepLink(uri=$uri, host=$host, scheme=$scheme, params=$params, pathSegments=$pathSegments, routingDetails=$routingDetails)"
	}

	companion object DeepLinkDataFactory {
		fun fromUri(uri: Uri, routingDetails: DeeplinkDefaults): DeepLinkData {
			try {
				// A missing host or scheme becomes "", a query key with no value maps to "", and
				// for a repeated key only its first value is kept.
				return DeepLinkData(
					uri.toString(),
					uri.host ?: "",
					uri.scheme ?: "",
					uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" },
					uri.pathSegments ?: emptyList(),
					routingDetails
				)
			} catch (e: IllegalArgumentException) {
				// Any parse error reaches the caller as MalformedDeepLinkException, with the
				// original exception kept as its cause.
				throw MalformedDeepLinkException("Deep link not formatted properly. Check to ensure deep link can be parsed by UrlStringParser and UrlParser.",
					e)
			}
		}

		fun fromUri(uri: Uri): DeepLinkData {
			return fromUri(uri, DeeplinkDefaults.DEFAULT)
		}

		fun parse(uriStr: String): DeepLinkData {
			val uri = Uri.parse(uriStr)
			return fromUri(uri)
		}
	}
}
