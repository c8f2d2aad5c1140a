/*
 * Builds and shows the app's modal dialogs from static helpers. Most helpers create an AlertDialog
 * from string resources and wire each button tap to dismissal, navigation, or a callback or
 * listener passed in by the caller. Callers supply a Context or Activity, and only showDialog
 * returns the dialog it shows. On API 24 only, showDatePickerDialog picks a DatePickerDialog
 * subclass that uses reflection to swap the picker's delegate for a spinner delegate, and it falls
 * back to the stock dialog when that subclass throws. The rate-app helper uses the sequence
 * constants to pick its texts and passes the sequence back to the listener.
 */
package me.lyft.android.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import android.widget.DatePicker
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

import me.lyft.android.R
import me.lyft.android.api.model.directions.DirectionsErrorResponse
import me.lyft.android.controllers.quickrenew.QuickRenewDialogListener
import me.lyft.android.logging.L
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.registration.payment.CancelPurchaseDialogListener
import me.lyft.android.ui.registration.signup.SignUpActivity

object DialogUtils {
    /**
     * Default date for showDatePickerDialog. DatePickerDialog counts months from 0, so month 5
     * opens the picker on the sixth month.
     */
    const val DEFAULT_YEAR = 1983
    const val DEFAULT_MONTH = 5
    const val DEFAULT_DAY = 15

    /**
     * Values for showRateAppDialog's sequence argument. Each one selects a set of title, message
     * and button texts, and the same value is handed back to RateAppDialogListener on either tap.
     */
    const val RATE_INITIAL_SEQUENCE = 1
    const val RATE_POSITIVE_SEQUENCE = 2
    const val RATE_NEGATIVE_SEQUENCE = 3

    /**
     * Receives the row index picked in showStatesDialog, or that dialog's dismissValue when its
     * cancel button is tapped.
     */
    interface StateDialogListener {
        companion object {
            /**
             * Default dismissValue for showStatesDialog. It can never equal an array index, so a
             * receiver can tell a cancel from a real pick.
             */
            const val INVALID_VALUE = -1
        }

        fun selectState(state: Int)
    }

    /**
     * The int passed to both callbacks is the sequence value the dialog was shown with, not a
     * score.
     */
    interface RateAppDialogListener {
        fun onPositiveClick(rate: Int)
        fun onNegativeClick(rate: Int)
    }

    /**
     * The dialog is cancelable, so a back press or an outside touch closes it without calling
     * onClickOk. Only the OK button runs the callback.
     */
    fun confirmLogoutDialog(context: Context, onClickOk: () -> Unit) {
        val builder = AlertDialog.Builder(context).apply {
            setTitle(R.string.alert_logout_title)
            setCancelable(true)
            setNegativeButton(android.R.string.cancel) { _, _ -> }
            setMessage(R.string.alert_logout_message)
            setPositiveButton(android.R.string.ok) { _, _ -> onClickOk.invoke() }
        }

        builder.create().show()
    }

    /**
     * Counterpart of showProgressDialog. The caller owns the ProgressDialog and must pass the same
     * instance to both helpers.
     */
    fun hideProgressDialog(progressDialog: ProgressDialog) {
        progressDialog.dismiss()
    }

    /**
     * Tries the store's market scheme first. If no activity handles that scheme, it opens the same
     * listing as an https URL. An ActivityNotFoundException from this second attempt propagates to
     * the caller.
     */
    fun launchForceUpdate(activity: Activity) {
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.norvovio.biximobile")
                )
            )
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.norvovio.biximobile"
                    )
                )
            )
        }
    }

    /**
     * Both buttons close the dialog, because AlertDialog buttons dismiss by default. Only the
     * positive button also parses httpWebsite as-is into a VIEW intent and starts it.
     */
    fun showBelowMinimumAgeDialog(context: Context, httpWebsite: String) {
        val message = context.resources.getString(R.string.personal_info_visit_website_message)

        val builder = AlertDialog.Builder(context).apply {
            setTitle(R.string.personal_info_visit_website_title)
            setMessage(message)
            setCancelable(true)
            setPositiveButton(R.string.personal_info_visit_website_button) { _, _ ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(httpWebsite))

                context.startActivity(intent)
            }

            setNegativeButton(android.R.string.cancel) { di, _ -> di.dismiss() }
        }

        builder.create().show()
    }

    /**
     * The dialog is not cancelable, so one of its two buttons must be chosen. The button set
     * through setNegativeButton, labelled with the platform OK text, calls onCancelPurchase. The
     * one labelled cancel only closes the dialog.
     */
    fun showCancelPurchaseDialog(activity: Activity, cancelPurchaseDialogListener: CancelPurchaseDialogListener) {
        val builder = AlertDialog.Builder(activity).apply {
            setCancelable(false)

            setTitle(R.string.credit_card_cancel_title)
            setMessage(R.string.credit_card_cancel_message)
            setPositiveButton(android.R.string.cancel) { di, _ -> di.dismiss() }
            setNegativeButton(android.R.string.ok) { di, _ ->
                di.dismiss()
                cancelPurchaseDialogListener.onCancelPurchase()
            }
        }

        builder.create().show()
    }

    /**
     * Defaults fill any omitted part of the date. Because listener comes last, a caller relying on
     * the defaults must pass it by name.
     */
    fun showDatePickerDialog(
        ctx: Context,
        year: Int = DEFAULT_YEAR,
        month: Int = DEFAULT_MONTH,
        day: Int = DEFAULT_DAY,
        listener: DatePickerDialog.OnDateSetListener
    ) {
        // The elvis at the end builds the stock DatePickerDialog whenever this branch yields null.
        // That happens on every SDK other than 24, and on 24 when the subclass throws a
        // RuntimeException while its constructor rewires the picker.
        val dialog =
            //On Android 7.0 (API 24) use the dialog that rebuilds its picker with the spinner delegate
            if (Build.VERSION.SDK_INT == 24) {
                try {
                    // The constructor runs fixSpinner. fixSpinner wraps every reflection lookup or
                    // call failure in a RuntimeException, so it lands in the catch below.
                    DatePickerDialogNougat(ctx, listener, year, month, day)
                } catch (e: RuntimeException) {
                    //Something went wrong, so fall back to old dialog
                    L.w(
                        e,"[" + DialogUtils::class.simpleName + "] Tried to create DatePickerDialogNougat but failed, falling back to default DatePickerDialog"
                    )
                    null
                }
            } else {
                // Standard dialog
                null
            } ?: DatePickerDialog(ctx, listener, year, month, day)//Create fallback dialog if we failed to create one for nougat.

        dialog.show()
    }

    /**
     * Unlike the other builders here, this one uses R.style.DialogTheme. It returns the shown
     * dialog so the caller can dismiss it later. The dialog is not cancelable, so only OK or the
     * caller closes it.
     */
    fun showDialog(context: Context, message: String): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.DialogTheme).apply {
            setCancelable(false)
            setMessage(message)
            setPositiveButton(android.R.string.ok) { di, _ -> di.dismiss() }
        }
        val dialog = builder.create()
        dialog.show()

        return dialog
    }

    /**
     * A null response falls back to a generic message. Otherwise errorMessage is passed to
     * getString as a resource id, so it must name an existing string or getString throws.
     */
    fun showDirectionsError(activity: Activity, directionsErrorResponse: DirectionsErrorResponse?) {
        val errorMessage = if (directionsErrorResponse == null) {
            activity.getString(R.string.plan_a_ride_generic_error)
        } else {
            activity.getString(directionsErrorResponse.errorMessage)
        }

        val builder = AlertDialog.Builder(activity).apply {
            setTitle(R.string.alert_title_error)
            setMessage(errorMessage)
            setPositiveButton(android.R.string.ok) { di, _ -> di.dismiss() }
        }

        builder.create().show()
    }

    fun showDisagreeMessage(activity: Activity, message: String?) {
        val builder = AlertDialog.Builder(activity).apply {
            setCancelable(false)
            // The title reuses the disagree button's label. The dialog is not cancelable, so OK is
            // the only way to close it.
            setTitle(R.string.terms_agreement_disagree_button)
            setMessage(message)
            setPositiveButton(android.R.string.ok) { di, _ -> di.dismiss() }

        }

        builder.create().show()
    }

    fun showErrorLogInDialog(context: Context) {
        val builder = AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(R.string.credit_card_input_error_log_in_purchase_title)
            setMessage(R.string.credit_card_input_error_log_in_purchase_message)
            setPositiveButton(android.R.string.ok) { di, _ -> di.dismiss() }
        }

        builder.create().show()
    }

    /**
     * Resolves both resource ids and delegates to the String overload, so the finishing check
     * there applies here too.
     */
    fun showInfoDialog(activity: Activity, titleResId: Int, messageResId: Int) {
        val title = activity.getString(titleResId)
        val message = activity.getString(messageResId)

        showInfoDialog(activity, title, message)
    }

    /**
     * The dialog is always built, but it is only shown while the activity is not finishing. This
     * keeps a window from being shown for an activity that is being torn down.
     */
    fun showInfoDialog(activity: Activity, title: String, message: String?) {
        val builder = AlertDialog.Builder(activity).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            setPositiveButton(android.R.string.ok) { di, _ -> di.dismiss() }
        }

        val dialog = builder.create()
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * In the OK handler, onDismiss runs before dismiss. The empty default lets callers ignore the
     * tap.
     */
    fun showInternetConnectionError(activity: Activity, onDismiss: () -> Unit = {}) {
        val builder = AlertDialog.Builder(activity).apply {
            setCancelable(false)
            setTitle(R.string.alert_title_error)
            setMessage(R.string.alert_load_content_error_message)
            setPositiveButton(android.R.string.ok) { di, _ ->
                onDismiss.invoke()
                di.dismiss()
            }
        }

        builder.create().show()
    }

    /**
     * OK starts SignUpActivity through its clear-top intent instead of just closing. Because the
     * dialog cannot be cancelled, its only exit goes through that navigation.
     */
    fun showInvalidEmailDialog(activity: Activity) {
        val builder = AlertDialog.Builder(activity).apply {
            setTitle(R.string.alert_title_error)
            setCancelable(false)
            setMessage(R.string.credit_card_input_invalid_email)
            setPositiveButton(android.R.string.ok) { _, _ -> activity.startActivity(SignUpActivity.newClearTopIntent(activity)) }
        }

        builder.create().show()
    }

    /**
     * The settings button opens the system location-source screen. The dialog is not cancelable,
     * so the user must choose either that button or OK, and OK only closes the dialog.
     */
    fun showLocationServicesDialog(activity: Activity) {
        val builder = AlertDialog.Builder(activity).apply {
            setCancelable(false)
            setTitle(R.string.location_service_disabled_title)
            setMessage(R.string.location_service_disabled_message)

            setPositiveButton(R.string.location_service_disabled_settings_button) { _, _ ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                activity.startActivity(intent)
            }

            setNegativeButton(android.R.string.ok) { di, _ -> di.dismiss() }
        }

        builder.create().show()
    }

    /**
     * Uses the same finishing guard as showInfoDialog. Unlike that dialog, this one can be
     * cancelled by back press or outside touch.
     */
    fun showLoginErrorDialog(activity: Activity) {
        val builder = AlertDialog.Builder(activity).apply {
            setTitle(R.string.login_view_sign_in)
            setMessage(R.string.alert_internet_connection_error)
            setCancelable(true)
            setPositiveButton(android.R.string.ok) { di, _ -> di.dismiss() }
        }

        val dialog = builder.create()
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Does nothing when Play services reports SUCCESS, or an error the user cannot resolve. For a
     * resolvable status it shows the library's own error dialog. That dialog may be null, hence
     * the safe call. 2404 is the request code handed to the library for the resolution result.
     */
    fun showMissingPlayServicesDialogIfNeeded(activity: Activity) {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val playServicesStatus = googleApiAvailability.isGooglePlayServicesAvailable(activity)

        if (playServicesStatus != ConnectionResult.SUCCESS
            && googleApiAvailability.isUserResolvableError(playServicesStatus)
        ) {
            val dialog = googleApiAvailability.getErrorDialog(activity, playServicesStatus, 2404)
            dialog?.show()
        }
    }

    /**
     * Turns the caller's ProgressDialog into an indeterminate, non-cancelable dialog and shows it.
     * It stays up until hideProgressDialog is called with the same instance.
     */
    fun showProgressDialog(progressDialog: ProgressDialog, message: String?) {
        progressDialog.apply {
            setCancelable(false)
            isIndeterminate = true
            setMessage(message)

            show()
        }
    }

    /**
     * subscriptionMsg fills the title's format argument. amount and currencyCode are formatted by
     * PriceUtils.getPriceStringWithDecimal into the message. Each of the three buttons dismisses
     * first and then calls its matching listener method. The dialog is not cancelable, so
     * callbacks arrive only through these buttons.
     */
    fun showQuickRenewDialog(context: Context, listener: QuickRenewDialogListener, subscriptionMsg: String, amount: Int, currencyCode: String) {
        val title = context.getString(R.string.map_overlay_new_subscription, subscriptionMsg)
        val message = context.getString(R.string.map_overlay_new_subscription_message, PriceUtils.getPriceStringWithDecimal(amount, currencyCode))

        val builder = AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(title)
            setMessage(message)

            setNegativeButton(R.string.map_overlay_new_subscription_cancel_button) { di, _ ->
                di.dismiss()
                listener.onQuickRenewDialogNegative()
            }

            setPositiveButton(R.string.map_overlay_new_subscription_ok_button) { di, _ ->
                di.dismiss()
                listener.onQuickRenewDialogPositive()
            }

            setNeutralButton(R.string.map_overlay_new_subscription_all_passes) { di, _ ->
                di.dismiss()
                listener.onQuickRenewDialogNeutral()
            }
        }

        builder.create().show()
    }

    /**
     * Has the same three buttons and callbacks as showQuickRenewDialog. The title also takes
     * activeBikesCount and is shown in a custom TextView instead of the builder's title.
     */
    fun showQuickRenewDialogMultipleBikes(context: Context, listener: QuickRenewDialogListener, subscriptionMsg: String, amount: Int, currencyCode: String, activeBikesCount: Int) {
        val title = context.getString(R.string.map_overlay_new_subscription_multibike, subscriptionMsg, activeBikesCount)
        val message = context.getString(R.string.map_overlay_new_subscription_message, PriceUtils.getPriceStringWithDecimal(amount, currencyCode))

        val builder = AlertDialog.Builder(context).apply {
            setCancelable(false)

            // The title view is bold and centred. It is padded with the big margin on both sides
            // and the regular margin on top, with no bottom padding.
            setCustomTitle(TextView(context).apply {
                setTextAppearance(android.R.style.TextAppearance_DialogWindowTitle)
                setTypeface(null, Typeface.BOLD)
                gravity = Gravity.CENTER
                setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.margin_big),
                    context.resources.getDimensionPixelSize(R.dimen.margin_regular),
                    context.resources.getDimensionPixelSize(R.dimen.margin_big),
                    0
                )
                text = title
            })
            setMessage(message)

            setNegativeButton(R.string.map_overlay_new_subscription_cancel_button) { di, _ ->
                di.dismiss()
                listener.onQuickRenewDialogNegative()
            }

            setPositiveButton(R.string.map_overlay_new_subscription_ok_button) { di, _ ->
                di.dismiss()
                listener.onQuickRenewDialogPositive()
            }

            setNeutralButton(R.string.map_overlay_new_subscription_all_passes) { di, _ ->
                di.dismiss()
                listener.onQuickRenewDialogNeutral()
            }
        }

        builder.create().show()
    }

    /**
     * sequence selects one of three text sets. Any other value leaves the title, the message and
     * both button labels null.
     */
    fun showRateAppDialog(context: Context, listener: RateAppDialogListener, sequence: Int, message: String = "") {
        val title: CharSequence?
        val positiveMessage: String?
        val rateAppMessage: String?
        val negativeMessage: String?

        when (sequence) {
            RATE_INITIAL_SEQUENCE -> {
                // Only the initial step feeds message into its title format, and only that step
                // parses the result as HTML. Its two button labels are fixed literal strings
                // rather than resources.
                title = Html.fromHtml(context.getString(R.string.rate_app_title, message))
                positiveMessage = context.getString(R.string.rate_app_message)
                rateAppMessage = "\uD83D\uDC4D"
                negativeMessage = "\uD83D\uDC4E"
            }
            RATE_POSITIVE_SEQUENCE -> {
                title = context.getString(R.string.rate_app_liked_app_title)
                positiveMessage = context.getString(R.string.rate_app_liked_app_message)
                rateAppMessage = context.getString(R.string.rate_app_liked_app_yes_button)
                negativeMessage = context.getString(R.string.rate_app_liked_app_no_button)
            }
            RATE_NEGATIVE_SEQUENCE -> {
                title = context.getString(R.string.rate_app_disliked_app_title)
                positiveMessage = context.getString(R.string.rate_app_disliked_app_message)
                rateAppMessage = context.getString(R.string.rate_app_disliked_app_yes_button)
                negativeMessage = context.getString(R.string.rate_app_disliked_app_no_button)
            }
            else -> {
                title = null
                positiveMessage = null
                rateAppMessage = null
                negativeMessage = null
            }
        }

        val builder = AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(title)
            setMessage(positiveMessage)
            // Both taps dismiss the dialog first. Each then passes the sequence it was shown with
            // to the listener's rate parameter, so the listener can choose the next step from it.
            setNegativeButton(negativeMessage) { di, _ ->
                di.dismiss()
                listener.onNegativeClick(sequence)
            }
            setPositiveButton(rateAppMessage) { di, _ ->
                di.dismiss()
                listener.onPositiveClick(sequence)
            }
        }

        builder.create().show()
    }

    /**
     * Each tap on a row reports its index at once through selectState, so OK only closes the
     * dialog. Cancel reports dismissValue, which defaults to INVALID_VALUE, before closing. A back
     * press or outside touch closes the dialog with no callback, since it stays cancelable.
     * checkedItem sets the row shown as selected at start.
     */
    fun showStatesDialog(context: Context, states: Array<CharSequence>, checkedItem: Int, listener: StateDialogListener, dismissValue: Int = StateDialogListener.INVALID_VALUE) {
        val builder = AlertDialog.Builder(context).apply {
            setTitle(R.string.mailing_address_state_placeholder)
            setPositiveButton(android.R.string.ok) { di, _ ->  di.dismiss() }
            setNegativeButton(android.R.string.cancel) { di, _ ->
                listener.selectState(dismissValue)
                di.dismiss()
            }
            setSingleChoiceItems(states, checkedItem) { _, which -> listener.selectState(which) }
        }

        builder.create().show()
    }

    /**
     * The dialog is not cancelable. Its only button calls launchForceUpdate and then closes
     * through AlertDialog's default dismissal.
     */
    fun showUpdateVersionDialog(activity: Activity) {
        val builder = AlertDialog.Builder(activity).apply {
            setTitle(R.string.app_version_alert_title)
            setMessage(activity.getString(R.string.app_version_alert_message, activity.getString(R.string.app_name)))
            setCancelable(false)
            setPositiveButton(R.string.app_version_go_to_play_store) { _, _ -> launchForceUpdate(activity) }
        }

        builder.create().show()
    }

    fun showValidMembershipMessage(activity: Activity) {
        val builder = AlertDialog.Builder(activity).apply {
            setCancelable(false)
            setMessage(R.string.email_and_phone_already_have_account)
            // OK starts MainActivity, then finishAffinity finishes this activity and those below
            // it that share its affinity.
            setPositiveButton(android.R.string.ok) { di, _ ->
                di.dismiss()
                MainActivity.startActivity(activity)
                activity.finishAffinity()
            }
        }

        builder.create().show()
    }

    /**
     * The dialog is not cancelable. Its only button finishes the calling activity after
     * dismissing.
     */
    fun showValidateEmailApiCallError(activity: Activity) {
        val builder = AlertDialog.Builder(activity).apply {
            setCancelable(false)
            setTitle(R.string.alert_title_error)
            setMessage(R.string.alert_error_connecting_server)
            setPositiveButton(android.R.string.ok) { di, _ ->
                di.dismiss()
                activity.finish()
            }
        }

        builder.create().show()
    }

    /**
     * A stock DatePickerDialog whose constructor then replaces the picker's internal delegate with
     * a spinner delegate. showDatePickerDialog uses it only on API 24.
     */
    class DatePickerDialogNougat : DatePickerDialog {

        constructor(context: Context, listener: OnDateSetListener, year: Int, monthOfYear: Int, dayOfMonth: Int)
                : super(context, listener, year, monthOfYear, dayOfMonth) {
            fixSpinner(context, year, monthOfYear, dayOfMonth)
        }

        /**
         * Finds the dialog's DatePicker and the picker's delegate field by reflection. It then
         * clears the delegate and the picker's child views, and builds a DatePickerSpinnerDelegate
         * for the same picker with the calendar view hidden. It installs that delegate and
         * re-applies the date so the new delegate shows it. A missing picker or delegate field
         * returns early and leaves the stock picker untouched.
         */
        private fun fixSpinner(context: Context, year: Int, month: Int, day: Int) {
            val datePicker = getFieldValue<DatePicker?>(
                this,
                getField(DatePickerDialog::class.java, DatePicker::class.java, "mDatePicker")
            )
            if (datePicker != null) {
                //Exit quickly if we can't find the DatePicker's delegate field
                val delegateType = try {
                    Class.forName("android.widget.DatePicker\$DatePickerDelegate")
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException(e)
                }
                // getField falls back to the first declared field whose type is the delegate type.
                // So the field is found even under another name, as long as its type matches.
                val delegateField: Field =
                    getField(DatePicker::class.java, delegateType, "mDelegate") ?: return

                //Set the delegate to null
                setFieldValue(datePicker, delegateField, null)

                //Remove all views from our spinner
                datePicker.removeAllViews()

                //Get the DatePickerSpinnerDelegate class
                val spinnerDelegateClass = try {
                    Class.forName("android.widget.DatePickerSpinnerDelegate")
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException(e)
                }

                //Create a new instance
                val spinnerDelegateConstor = try {
                    // The signature is (DatePicker, Context, AttributeSet, int, int). The call
                    // below passes a null attribute set, the platform datePickerStyle attribute
                    // and a zero style resource.
                    spinnerDelegateClass.getDeclaredConstructor(
                        DatePicker::class.java, Context::class.java,
                        AttributeSet::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                }
                // setAccessible lets newInstance reach this constructor whatever its declared
                // visibility.
                spinnerDelegateConstor.isAccessible = true
                val spinnerDelegate: Any = try {
                    spinnerDelegateConstor.newInstance(
                        datePicker, context, null, android.R.attr.datePickerStyle, 0
                    )
                } catch (e: InstantiationException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                }

                // Call methods on our new delegate
                val setCalendarShowSetter = try {
                    // getMethod finds only public methods, whether declared on the class or
                    // inherited.
                    spinnerDelegateClass.getMethod("setCalendarViewShown", Boolean::class.javaPrimitiveType)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                }
                try {
                    // The argument is false, so the new spinner delegate does not show its
                    // calendar view.
                    setCalendarShowSetter.invoke(spinnerDelegate, false)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                }

                //Set the new delegate
                setFieldValue(datePicker, delegateField, spinnerDelegate)

                //Update the date to update our new delegate
                datePicker.updateDate(year, month, day)
            }
        }

        companion object {
            /**
             * Looks the field up by name first. If that fails, it takes the first declared field
             * whose type equals fieldType exactly, or returns null when none does. Only fields
             * declared on c itself are searched, not inherited ones.
             */
            private fun getField(c: Class<*>, fieldType: Class<*>, fieldName: String): Field? {
                var field: Field? = null

                //First try and get the field by its name
                try {
                    field = c.getDeclaredField(fieldName)
                } catch (e: NoSuchFieldException) {
                    L.w(e, "[" + this::class.simpleName + "] failed to get field " + fieldName)
                }

                //Failed to get the field, so we have to make a best guess via the field type
                if (field == null) {
                    for (f in c.declaredFields) {
                        if (f.type == fieldType) {
                            field = f
                            break
                        }
                    }
                }

                return field
            }

            /**
             * Returns null when either argument is null or when the read fails. The cast to T is
             * unchecked, so a wrong T shows up later where the caller uses the value, not here.
             */
            private fun <T : Any?> getFieldValue(o: Any?, field: Field?): T? {
                if (o != null && field != null) {
                    field.isAccessible = true
                    try {
                        @Suppress("UNCHECKED_CAST")
                        return field.get(o) as T
                    } catch (e: ClassCastException) {
                        L.w(e, "[" + this::class.simpleName + "] failed to get field value")
                    } catch (e: IllegalAccessException) {
                        L.e(e, "[" + this::class.simpleName + "] failed to get field value")
                    }
                }

                return null
            }

            /**
             * Does nothing when either argument is null. An access failure is logged rather than
             * thrown, so fixSpinner carries on with the field unchanged.
             */
            private fun setFieldValue(o: Any?, field: Field?, value: Any?) {
                if (o != null && field != null) {
                    field.isAccessible = true
                    try {
                        field[o] = value
                    } catch (e: IllegalAccessException) {
                        L.w(e, "[" + this::class.simpleName + "] failed to set field value")
                    }
                }
            }
        }
    }
}
