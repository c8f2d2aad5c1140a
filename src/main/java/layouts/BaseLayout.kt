package layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Base container of the app's custom layouts: a frame that stacks its children. Subclasses add
 * their own drawing, such as the sliding panel's rounded clip.
 */
open class BaseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
