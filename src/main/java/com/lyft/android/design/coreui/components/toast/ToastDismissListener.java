/*
 * Click listener that dismisses its toast with the CLICK dismiss event and then runs the supplied
 * onDismiss callback, so the callback runs only after the dismiss call returns.
 */
package com.lyft.android.design.coreui.components.toast;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToastDismissListener implements View.OnClickListener {
    public final CoreUiToast toast;
    public final Function0<Unit> onDismiss;

    public ToastDismissListener(CoreUiToast toast, Function0<Unit> onDismiss) {
        this.toast = toast;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onClick(View view) {
        toast.dismiss(CoreUiToast.Callback.DismissEvent.CLICK);
        onDismiss.invoke();
    }
}
