/*
 * Numeric field for a card security code that caps input at a configurable length, 4 by default.
 * Its watcher remembers the text before each edit. An edit that makes the text longer than the cap
 * is undone by restoring that text; otherwise the new text is published to textChangedObservable.
 * isValid holds only when the text is exactly as long as the cap.
 */
package me.lyft.android.views.creditcard

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import me.lyft.android.R
import rx.Observable
import rx.subjects.PublishSubject
import text.TextTruncator
import widget.CompatEditText

class SecurityCodeEditText : CompatEditText {
    private var textChangedPublishSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Text as it was just before the latest edit, used to undo over-long input.
     */
    private var previous: String? = null
    private var length = DEFAULT_LENGTH

    val textChangedObservable: Observable<String>

    val isValid: Boolean
        get() {
            val text = text
            // With length 3, both "12" and empty text are invalid; only exactly three characters
            // pass.
            return text != null && text.length == length
        }

    constructor(context: Context) : super(context) {
        textChangedObservable = textChangedPublishSubject.asObservable()
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textChangedObservable = textChangedPublishSubject.asObservable()
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        textChangedObservable = textChangedPublishSubject.asObservable()
        init()
    }

    fun setLength(length: Int) {
        this.length = length
        val text = text
        // The text is rewritten only when the cap shrinks below the current length. That setText
        // runs the watcher, which publishes the new text if it fits.
        if (text != null && text.length > length) {
            setText(TextTruncator.truncate(length, text.toString()))
            setSelection(getText()?.length ?: 0)
        }
    }

    private fun init() {
        gravity = Gravity.START
        inputType = InputType.TYPE_CLASS_NUMBER
        setHint(R.string.register_cvv_placeholder)
        addTextChangedListener()
    }

    private fun addTextChangedListener() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                previous = charSequence.toString()
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Input longer than the allowed length is reverted to the previous text
                if ((editable?.length ?: 0) > length) {
                    // This setText runs the watcher again, which publishes the restored text. For
                    // example, with length 3, typing a fourth digit onto 123 reverts the field to
                    // 123 and emits 123 again.
                    setText(previous)
                    setSelection(text?.length ?: 0)
                } else if (editable != null) {
                    val value = editable.toString()
                    if (value != null) {
                        textChangedPublishSubject.onNext(value)
                    }
                }
            }
        })
    }

    companion object {
        private const val DEFAULT_LENGTH = 4
    }
}
