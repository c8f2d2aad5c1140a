package me.lyft.android.views.creditcard

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lyft.android.rider.polaris.payment.plugins.CardBrandIconResources
import com.lyft.android.rider.polaris.payment.plugins.CardType
import me.lyft.android.R
import me.lyft.android.extensions.orElse
import me.lyft.android.utils.CreditCardUtil
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatEditText
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

class CreditCardNumberEditText : AppCompatEditText {
    private var type: CardType = CardType.INVALID
    private var isCreditCardValidSubject = PublishSubject.create<Boolean>()
    private val cardNumberSubject = BehaviorSubject.create<String>("")
    private var onScanClickSubject = PublishSubject.create<Unit>()

    private var originalNumber = ""
    private var isMaskCreditCard = false
    private var isValidCreditCard = false

    val isCreditCardValid: Observable<Boolean> = isCreditCardValidSubject.asObservable()

    val cardNumberObservable: Observable<String> = cardNumberSubject.asObservable()

    val onScanClick: Observable<Unit> = onScanClickSubject.asObservable()

    private var showCreditCardScanning: Boolean = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Formats the credit card number, updates the card type icon
     * and publishes whether the number is valid

     * @param number String to be formatted
     */
    private fun formatAndSetText(number: String) {

        // When masking is on, text that already carries the mask prefix is left unformatted. This
        // stops the masked text set below from being re-parsed through the text watcher. It counts
        // as valid only as a stored masked card or as the mask of the number entered here; a mask
        // the user has edited is invalid.
        if (number.startsWith(MASK_PREFIX) && isMaskCreditCard) {
            setValid(originalNumber.isEmpty() || number == getMaskCardNumber(originalNumber))
            return
        }

        type = CreditCardUtil.findCardType(number)
        if (type === CardType.INVALID) {
            showLeftDrawable(ContextCompat.getDrawable(context, this.type.frontResource))
            setValid(false)
            return
        }

        val formattedString = CreditCardUtil.formatForViewing(number, type)

        // setText triggers afterTextChanged again. On that pass the text already equals its
        // formatted form, so this branch is skipped and the recursion stops.
        if (!number.equals(formattedString, ignoreCase = true)) {
            setText(formattedString)
            setSelection(formattedString.length)
        }

        val formattedLength = formattedString.length
        // Validity is decided only once the formatted text reaches the full length for the card
        // type. Shorter input is always reported as invalid.
        if (formattedLength >= CreditCardUtil.lengthOfFormattedStringForType(type)) {
            if (isMaskCreditCard) {
                // The unmasked number is kept so that getCardNumber can return it once the field
                // shows only the mask.
                originalNumber = number
                setText(getMaskCardNumber(number))
                setValid(true)
            } else if (CreditCardUtil.isValidNumber(formattedString)) {
                setValid(true)
            } else {
                type = CardType.INVALID
                setValid(false)
                // This emits false a second time after setValid(false), so subscribers see two
                // consecutive false values.
                isCreditCardValidSubject.onNext(false)
            }
        } else {
            setValid(false)
        }
    }

    /**
     * Replaces the first seven characters of the number with the mask prefix
     * @param number String to be masked
     * *
     * @return String    masked credit card number
     */
    private fun getMaskCardNumber(number: String): String {
        // This assumes the number is at least 7 characters long. The result is MASK_PREFIX plus
        // everything from index 7 onward, e.g. "4111 1111 1111 1111" gives "**** **" + "11 1111
        // 1111".
        val lastFourDigit = number.substring(7, number.length)
        return MASK_PREFIX + lastFourDigit
    }

    /**
     * Initializes presentation related features and listeners on the component
     */
    private fun init() {
        setHint(R.string.register_credit_card_number_placeholder)
        setCompoundDrawablePadding(resources.getDimensionPixelSize(R.dimen.padding_small))
        inputType = InputType.TYPE_CLASS_NUMBER
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing here.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val enteredText = s.toString()
                // Every raw edit is published, including the intermediate text that precedes
                // reformatting and masking.
                cardNumberSubject.onNext(enteredText)
                // Fewer than 4 characters is not enough to identify a card type. The icon resets
                // to the invalid type, but no validity value is emitted.
                if ((s?.length ?: 0) >= 4) {
                    formatAndSetText(enteredText)
                } else {
                    type = CardType.INVALID
                }
                showLeftDrawable(ContextCompat.getDrawable(context, type.frontResource))

            }
        })
        showLeftDrawable(ContextCompat.getDrawable(context, type.frontResource))
        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    // a tap on the right drawable counts as a click on the scan icon
                    if (event.rawX >= right - orElse(compoundDrawables[2]?.bounds?.width(), 0)) {

                        onScanClickSubject.onNext(Unit)
                        return true
                    }
                }
                return false
            }
        })
    }

    fun isValidCreditCard(): Boolean {
        return isValidCreditCard
    }

    fun setValidCreditCard(isValidCreditCard: Boolean) {
        this.isValidCreditCard = isValidCreditCard
    }

    fun isMaskCreditCard(): Boolean {
        return isMaskCreditCard
    }

    fun setMaskCreditCard(maskCreditCard: Boolean) {
        isMaskCreditCard = maskCreditCard
    }

    fun setShowCreditCardScanning(showCreditCardScanning: Boolean) {
        this.showCreditCardScanning = showCreditCardScanning
        showLeftDrawable(ContextCompat.getDrawable(context, this.type.frontResource))
    }

    private fun setValid(isValid: Boolean) {
        isCreditCardValidSubject.onNext(isValid)
        this.isValidCreditCard = isValid
    }

    private fun showLeftDrawable(leftDrawable: Drawable?) {
        var rightDrawable: Drawable? = null

        // The camera icon appears only while the field is enabled and scanning is turned on. This
        // is why setEnabled and setShowCreditCardScanning both redraw the drawables.
        if (isEnabled && showCreditCardScanning) {
            rightDrawable = ContextCompat.getDrawable(context, R.drawable.ico_camera)
            rightDrawable?.setColorFilter(ContextCompat.getColor(context, R.color.primary), PorterDuff.Mode.SRC_ATOP)
        }
        if (leftDrawable != null) {
            leftDrawable.setBounds(0, 0, leftDrawable.intrinsicWidth, leftDrawable.intrinsicHeight)
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, compoundDrawables[1], rightDrawable, compoundDrawables[3])
        } else {
            // Falls back to the unknown-card icon when the type's drawable cannot be loaded. The
            // top and bottom drawables are preserved in both branches.
            setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, CardBrandIconResources.unknown_cc), compoundDrawables[1], rightDrawable, compoundDrawables[3])
        }
    }

    fun getCardNumber(): String {
        // The stored original number is returned only while the field still shows its mask. Once
        // the user edits the mask, the visible text is returned instead.
        return if (isMaskCreditCard && originalNumber.isNotEmpty() && text.toString() == getMaskCardNumber(originalNumber))
            originalNumber
        else
            text.toString()
    }

    fun securityCodeValid(): Int {
        return CreditCardUtil.securityCodeValid(type)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        showLeftDrawable(ContextCompat.getDrawable(context, type.frontResource))
    }

    companion object {
        private const val MASK_PREFIX = "**** **"
    }
}
