package com.lyft.android.scoop.unidirectional.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.lyft.android.scoop.unidirectional.base.Attachment

object UnidirectionalComposition {

    /**
     * Public entry point that forwards to internalContent, which is internal to this module. A
     * null scope falls back to the fixed Visible transition.
     */
    @Composable
    fun <TCompositeState : ComposeStateBinding<*, *>, TContentArgument : ComposeHost> ComposePlugin<TCompositeState, *, *, *, TContentArgument>.content(
        attachment: Attachment<out TCompositeState>,
        argument: TContentArgument,
        animatedVisibilityScope: AnimatedVisibilityScope?,
    ) {
        internalContent(
            attachment,
            argument,
            animatedVisibilityScope,
        )
    }

}
