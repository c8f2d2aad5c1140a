package com.lyft.android.design.coreui.components.dialog

import android.content.Context
import android.util.AttributeSet
import com.lyft.android.design.coreui.components.button.CoreUiButton

/**
 * A button of the dialog button row. The primary, secondary and destructive button layouts each
 * give it their own dialog button style.
 */
class CoreUiDialogButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DialogAttr.coreUiDialogPrimaryButtonStyle,
) : CoreUiButton(context, attrs, defStyleAttr)
