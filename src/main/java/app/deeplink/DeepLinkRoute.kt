package app.deeplink

import com.lyft.scoop.router.Screen

/** Opens the screens for the deep-link actions it is registered for in a router. */
interface DeepLinkRoute {
    /** Sample actions of this route, for the deep-link test tools. */
    val testActions: List<String>

    /** Returns true when the link was taken; [homeScreen] is the screen to build the stack on. */
    fun route(deepLink: DeepLink, homeScreen: Screen): Boolean
}
