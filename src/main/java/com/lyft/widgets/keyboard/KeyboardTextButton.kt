/*
 * Text key that buzzes the device for a short moment on each click, through the vibrator service
 * looked up at construction.
 */
package com.lyft.widgets.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.KeyEvent
import io.reactivex.functions.Consumer
import androidx.appcompat.widget.AppCompatButton

@SuppressLint("MissingPermission")
class KeyboardTextButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    /**
     * Fetched once per button; the MissingPermission lint check is suppressed on the class for
     * this call.
     */
    private val vibrator = getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    init {
        setOnClickListener {
            // A 5 ms pulse on every click.
            vibrator.vibrate(5)
        }
    }

    fun setClickAction(action: Consumer<KeyEvent>) {}
    fun setButtonId(buttonId: Int?) {}
}
