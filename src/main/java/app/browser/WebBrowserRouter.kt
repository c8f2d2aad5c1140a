/*
 * Routes web-browser navigation into the app flow. Each blueprint passed to goTo is paired with
 * the router's fixed screen dependencies, wrapped by s_2.blueprintScreen, and handed to
 * appFlow.goTo.
 */
package app.browser

import androidx.compose.ui.layout.s_2
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.ScreenBlueprint
import me.lyft.android.ui.AbstractWebBrowserRouter
import me.lyft.android.ui.WebBrowserScreen

/**
 * Both constructor values are kept for the router's lifetime, so every call to goTo reuses the
 * same screenDeps instance.
 */
class WebBrowserRouter(private val appFlow: AppFlow, private val screenDeps: WebBrowserScreen.ParentDependencies) : AbstractWebBrowserRouter() {
    // A blueprint that takes any supertype of the dependencies takes these dependencies too.
    @Suppress("UNCHECKED_CAST")
    override fun goTo(screenBlueprint: ScreenBlueprint<in WebBrowserScreen.ParentDependencies>) {
        appFlow.goTo(s_2.blueprintScreen(screenBlueprint as ScreenBlueprint<WebBrowserScreen.ParentDependencies>, screenDeps))
    }
}
