package com.lyft.widgets.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.KeyEvent
import cq.b_2
import p.o_2

@SuppressLint("MissingPermission")
class KeyboardImageButton(context: Context, attrs: AttributeSet?) : o_2(context, attrs) {
    /**
     * Vibration needs the VIBRATE permission, whose lint check is suppressed on this class.
     */
    private val vibrator = getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    init {
        setOnClickListener {
            // Gives a 5 ms haptic tick on every tap.
            vibrator.vibrate(5)
        }
    }

    /**
     * Both setters accept values and ignore them; clicks only vibrate.
     */
    fun setClickAction(action: b_2<KeyEvent>) {}

    fun setButtonId(buttonId: Int?) {}
}
