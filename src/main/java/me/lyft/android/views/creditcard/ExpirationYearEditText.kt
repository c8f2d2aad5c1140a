/*
 * Year half of a credit card expiry entry, mirroring the month field. After every edit this
 * numeric field parses its text and checks it, with the month from the paired month listener,
 * through DateUtils.isValidCCDate. The result is stored in isValidYear, copied to the month side
 * through setValid and reported to the year listener. Until setValidListener is called the month
 * is null, so every edit is judged invalid. No padding happens on focus loss here.
 */
package me.lyft.android.views.creditcard

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import me.lyft.android.R
import me.lyft.android.utils.DateUtils
import widget.CompatEditText

class ExpirationYearEditText : CompatEditText {
    interface OnValidYearListener {
        val year: Int?

        fun setValid(valid: Boolean)

        fun validYear(valid: Boolean)
    }

    private var onValidMonthListener: ExpirationMonthEditText.OnValidMonthListener? = null
    private var listener: OnValidYearListener? = null
    private lateinit var textWatcher: YearTextWatcher

    var isValidYear: Boolean = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    inner class YearTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            isValidYear = false
            var year = 0
            try {
                // Empty or non-numeric text leaves year at 0 for the date check.
                year = Integer.parseInt(editable.toString())
            } catch (e: NumberFormatException) {

            }

            val month = onValidMonthListener?.month

            isValidYear = if (month != null) DateUtils.isValidCCDate(month, year) else false
            // Writes the shared result back so the month side's flag matches this one.
            onValidMonthListener?.setValid(isValidYear)
            callToListener(isValidYear)
        }
    }

    private fun callToListener(valid: Boolean) {
        listener?.validYear(valid)
    }

    private fun init() {
        textWatcher = YearTextWatcher()
        addTextChangedListener(textWatcher)
        inputType = InputType.TYPE_CLASS_NUMBER
        setHint(R.string.register_year_placeholder)
        gravity = Gravity.START
    }

    /**
     * Overwrites the flag directly, without re-running the check or notifying the listener.
     */
    fun setValid(valid: Boolean) {
        isValidYear = valid
    }

    fun setValidListener(listener: OnValidYearListener, monthValidator: ExpirationMonthEditText.OnValidMonthListener) {
        this.listener = listener
        onValidMonthListener = monthValidator
    }
}
