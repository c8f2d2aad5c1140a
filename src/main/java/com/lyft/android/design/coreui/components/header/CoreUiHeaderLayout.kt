package com.lyft.android.design.coreui.components.header

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import ui.header.CoreUiAttrs

/**
 * A wrapper that applies the core UI header layout style by default.
 */
public class CoreUiHeaderLayout @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = CoreUiAttrs.coreUiHeaderLayoutStyle
) : AppBarLayout(context, attrs, defStyleAttr)
