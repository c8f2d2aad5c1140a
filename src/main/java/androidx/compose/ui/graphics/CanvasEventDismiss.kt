package androidx.compose.ui.graphics

import com.lyft.android.canvas.compose.component.DismissAction
import com.lyft.android.canvas.compose.component.DismissButtonTap
import com.lyft.android.canvas.compose.component.DismissWithReason
import com.lyft.android.canvas.compose.component.DismissWithReasonAlt
import com.lyft.android.canvas.compose.component.EventWithActions

/**
 * True when this canvas event dismisses the surface it came from: the dismissal of a prompt
 * panel or prompt screen (with or without a reason) and the tap on an info panel's dismiss
 * button. Events that only hide an element inside the surface (a card's or tooltip's dismiss)
 * and every other event leave the surface open.
 */
fun EventWithActions.shouldDismiss(): Boolean =
    this is DismissAction ||
        this is DismissWithReason ||
        this is DismissWithReasonAlt ||
        this is DismissButtonTap
