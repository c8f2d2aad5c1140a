package androidx.compose.ui.layout

import app.api.ApiEnvironmentHolder
import com.lyft.scoop.router.BlueprintScreen
import com.lyft.scoop.router.ScreenBlueprint

/**
 * The app's merged class under this name: the kind number [a] it was built with, and static
 * helpers for wrapping a screen blueprint and checking a progression step.
 */
class s_2(@JvmField val a: Int) {

    /**
     * The environment this layout was last bound to. The layout that BaseActivityLayoutFactoryImpl
     * builds is the release one: it shows no environment reminder, it only keeps the environment.
     */
    var environment: ApiEnvironmentHolder? = null
        private set

    /** Binds the environment reminder to [holder] (WelcomeActivity). */
    fun bind(holder: ApiEnvironmentHolder) {
        environment = holder
    }

    /** The same as [bind] (MainActivity's name for it). */
    fun bindEnvironment(holder: ApiEnvironmentHolder) = bind(holder)

    companion object {
        /** Wraps [blueprint] with the parent dependencies it builds its graph from. */
        @JvmStatic
        fun <TParentDeps : Any> blueprintScreen(blueprint: ScreenBlueprint<TParentDeps>, deps: TParentDeps): BlueprintScreen<TParentDeps> =
            BlueprintScreen(blueprint, deps)

        /** Fails when a progression step is not positive. */
        @JvmStatic
        fun checkStepPositive(isPositive: Boolean, step: Number) {
            if (!isPositive) throw IllegalArgumentException("Step must be positive, was: $step.")
        }
    }
}
