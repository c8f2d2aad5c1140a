/*
 * A ViewPump interceptor that lets inflation finish, then reads the new view's text attributes
 * again from the XML AttributeSet. Any attribute that points to a resource is re-applied, resolved
 * through the inflation result's context. TextView, ToggleButton, Toolbar and
 * CollapsingToolbarLayout are checked in separate if blocks. Because a ToggleButton is a TextView,
 * it passes through both of those blocks. Each block obtains a TypedArray for its own styleable
 * and recycles it before the next block.
 */
package viewpump

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.CollapsingToolbarLayout
import io.github.inflationx.viewpump.InflateRequest
import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.Interceptor

class TextAttributeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val request: InflateRequest = chain.request()
        // proceed runs first, so the view already exists and its attributes can be overwritten.
        val response = chain.proceed(request)
        val v: View? = response.view
        val attrs: AttributeSet? = response.attrs
        val context: Context = response.context

        if (v is TextView) {
            val tv = v as TextView
            val ta = context.obtainStyledAttributes(
                attrs, R.styleable.TextViewTextAttrs, 0, 0
            )
            // getResourceId returns the default 0 when the attribute is missing or holds a literal
            // value rather than a resource reference, so literal XML text is left as inflated.
            val contentDescId = ta.getResourceId(R.styleable.TextViewTextAttrs_android_contentDescription, 0)
            if (contentDescId != 0) {
                // The content description and ToggleButton texts are resolved with
                // context.getText, while hint, text and the Toolbar titles use the setters that
                // take a resource id.
                tv.setContentDescription(context.getText(contentDescId))
            }

            val hintId = ta.getResourceId(R.styleable.TextViewTextAttrs_android_hint, 0)
            if (hintId != 0) {
                tv.setHint(hintId)
            }

            val textId = ta.getResourceId(R.styleable.TextViewTextAttrs_android_text, 0)
            if (textId != 0) {
                tv.setText(textId)
            }

            // TypedArrays are pooled, so recycle must come after the last read in the block.
            ta.recycle()
        }

        // Not an else-if: a ToggleButton has already been through the TextView block and also gets
        // textOff and textOn here.
        if (v is ToggleButton) {
            val tb = v as ToggleButton
            val ta = context.obtainStyledAttributes(
                attrs, R.styleable.ToggleButtonTextAttrs, 0, 0
            )
            val offId = ta.getResourceId(R.styleable.ToggleButtonTextAttrs_android_textOff, 0)
            if (offId != 0) {
                tb.setTextOff(context.getText(offId))
            }

            val onId = ta.getResourceId(R.styleable.ToggleButtonTextAttrs_android_textOn, 0)
            if (onId != 0) {
                tb.setTextOn(context.getText(onId))
            }

            ta.recycle()
        }

        if (v is Toolbar) {
            val tb = v as Toolbar
            val ta = context.obtainStyledAttributes(
                attrs, R.styleable.ToolbarTextAttrs, 0, 0
            )
            // Reads title and subtitle from attributes without the android namespace, unlike the
            // TextView block.
            val titleId = ta.getResourceId(R.styleable.ToolbarTextAttrs_title, 0)
            if (titleId != 0) {
                tb.setTitle(titleId)
            }

            val subtitleId = ta.getResourceId(R.styleable.ToolbarTextAttrs_subtitle, 0)
            if (subtitleId != 0) {
                tb.setSubtitle(subtitleId)
            }

            ta.recycle()
        }

        if (v is CollapsingToolbarLayout) {
            val tb = v as CollapsingToolbarLayout
            val ta = context.obtainStyledAttributes(
                attrs, R.styleable.CollapsingToolbarLayoutTextAttrs, 0, 0
            )

            val titleId = ta.getResourceId(R.styleable.CollapsingToolbarLayoutTextAttrs_title, 0)
            if (titleId != 0) {
                tb.setTitle(context.getText(titleId))
            }

            ta.recycle()
        }
        // The response is returned as is; only the view inside it has been changed.
        return response
    }
}
