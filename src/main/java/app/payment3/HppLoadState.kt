/*
 * A page load is either loading, a web view with a URL and insertion-ordered headers, or a custom
 * tab with its URI.
 */
package app.payment3

import customtabs.CustomTabsIntentWrapper
import android.net.Uri

	sealed interface HppLoadState {

		data object Loading : HppLoadState

		data class WebView(
			val url: String,
			val headers: LinkedHashMap<String, String>
		) : HppLoadState

		data class CustomTabsHpp(
			val customTabsIntent: CustomTabsIntentWrapper,
			val uri: Uri
		) : HppLoadState

	}
