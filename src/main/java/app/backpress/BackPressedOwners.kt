package app.backpress

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object BackPressedOwners {
    @JvmField
    val backPressedOwnerLocal = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    /**
     * Returns the owner provided to the composition, else the one set on the view tree,
     * else the first one found in the context chain.
     */
    @Composable
    fun resolveBackPressedOwner(): OnBackPressedDispatcherOwner? {
        // A value provided to the composition wins over anything found on the view tree or in the
        // context. The view tree is searched up through the view parents, stopping at the first
        // view tagged with a dispatcher owner.
        val resolved = backPressedOwnerLocal.current
            ?: LocalView.current.findViewTreeOnBackPressedDispatcherOwner()
        if (resolved != null) {
            return resolved
        }
        // Falls back to the context chain only when neither the composition nor the view tree
        // supplied an owner. Unwraps ContextWrapper layers until one is itself an owner; the walk
        // stops without a match at the first context that is not a wrapper.
        var context: Context? = LocalContext.current
        while (context is ContextWrapper) {
            if (context is OnBackPressedDispatcherOwner) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
}
