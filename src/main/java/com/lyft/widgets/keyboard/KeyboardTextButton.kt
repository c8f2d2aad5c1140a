package com.lyft.widgets.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.KeyEvent
import cq.b_2
import p.b0_2

@SuppressLint("MissingPermission")
class KeyboardTextButton(context: Context, attrs: AttributeSet?) : b0_2(context, attrs) {
    /**
     * Same 5 ms vibration as KeyboardImageButton, with the permission check suppressed.
     */
    private val vibrator = getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    init {
        setOnClickListener {
            vibrator.vibrate(5)
        }
    }

    /**
     * Both setters ignore their arguments.
     */
    fun setClickAction(action: b_2<KeyEvent>) {}
    fun setButtonId(buttonId: Int?) {}
}
