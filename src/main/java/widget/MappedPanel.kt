package widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Base radio button of the app's views: the AppCompat radio button, so tinting and vector drawables work on every
 * API level. Subclasses add their own drawing and state.
 */
open class MappedPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.radioButtonStyle,
) : AppCompatRadioButton(context, attrs, defStyleAttr)
