/*
 * Image key that gives a short vibration on every click, using the system vibrator fetched when
 * the view is built.
 */
package com.lyft.widgets.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.KeyEvent
import io.reactivex.functions.Consumer
import androidx.appcompat.widget.AppCompatImageButton

@SuppressLint("MissingPermission")
class KeyboardImageButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {
    /**
     * Looked up once at construction; the class-level MissingPermission suppression covers this
     * vibrator use.
     */
    private val vibrator = getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    init {
        setOnClickListener {
            // Vibrate for 5 ms as tactile feedback.
            vibrator.vibrate(5)
        }
    }

    fun setClickAction(action: Consumer<KeyEvent>) {}

    fun setButtonId(buttonId: Int?) {}
}
