/*
 * Month half of a credit card expiry entry. After every edit this numeric field parses its text
 * and checks it, with the year from the paired year listener, through DateUtils.isValidCCDate. The
 * result is stored in isValidMonth, copied to the year side through setValid and reported to the
 * month listener. Until setValidListener is called the year is null, so every edit is judged
 * invalid. When the field loses focus, a lone 1 is padded to 01.
 */
package me.lyft.android.views.creditcard

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import me.lyft.android.R
import me.lyft.android.utils.DateUtils
import widget.CompatEditText

class ExpirationMonthEditText : CompatEditText {
    interface OnValidMonthListener {
        val month: Int?

        fun setValid(valid: Boolean)

        fun validMonth(valid: Boolean)
    }

    private lateinit var textWatcher: MonthTextWatcher
    private var listener: OnValidMonthListener? = null
    private var onValidYearListener: ExpirationYearEditText.OnValidYearListener? = null
    /**
     * Set only while onFocusChanged pads the text, so that the watcher run caused by that setText
     * skips the check.
     */
    private var changeFocus: Boolean = false

    var isValidMonth: Boolean = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    inner class MonthTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            isValidMonth = false
            // Text padded by onFocusChanged counts as a valid month
            if (changeFocus) {
                isValidMonth = true
                // This path returns before the year check, so neither the year side nor the month
                // listener hears about the padded value.
                changeFocus = false
                return
            }
            var month = 0
            try {
                // Empty or non-numeric text leaves month at 0, and that 0 is still passed to the
                // date check.
                month = Integer.parseInt(editable.toString())
            } catch (e: NumberFormatException) {

            }

            val year = onValidYearListener?.year

            isValidMonth = if (year != null) DateUtils.isValidCCDate(month, year) else false
            // Keeps the year side's validity flag in step with this combined result.
            onValidYearListener?.setValid(isValidMonth)
            callToListener(isValidMonth)
        }
    }

    private fun callToListener(valid: Boolean) {

        listener?.validMonth(valid)
    }

    private fun init() {
        textWatcher = MonthTextWatcher()
        addTextChangedListener(textWatcher)
        inputType = InputType.TYPE_CLASS_NUMBER
        setHint(R.string.register_month_placeholder)
        gravity = Gravity.START
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (!focused) {
            var month = 0
            try {
                month = Integer.parseInt(text.toString())
            } catch (e: NumberFormatException) {

            }

            // A lone "1" is padded to "01" when the field loses focus
            if (month == 1) {
                changeFocus = true
                setText(String.format(TWO_DIGITS_FORMAT, month))
            }
        }
    }

    /**
     * Overwrites the flag directly, without running the date check or notifying the listener.
     */
    fun setValid(valid: Boolean) {
        isValidMonth = valid
    }

    fun setValidListener(listener: OnValidMonthListener, onExpYearValid: ExpirationYearEditText.OnValidYearListener) {
        this.listener = listener
        this.onValidYearListener = onExpYearValid
    }

    companion object {
        private const val MIN_MONTH = 1

        private const val TWO_DIGITS_FORMAT = "%02d"
    }
}
