/*
 * Turns a PolarisException into a user-facing string resource and shows it in a dialog or snack
 * bar. polarisExceptionMessage resolves the text in three passes: a per-tag table picked by the
 * first matching tag, then a general table keyed on networking, violation code or HTTP status,
 * then a tag-based generic fallback. At each pass, 0 means no match. showPolarisException logs the
 * exception and handles location errors with their own UI before returning. Otherwise it
 * configures an AlertDialogBuilder, whose buttons depend on the RIDE_CODE tag and on payment,
 * reward-plan or suspension cases, and then shows it.
 */
package me.lyft.android.helpers

import android.app.Activity
import me.lyft.android.R
import me.lyft.android.api.errors.LocationError
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.extensions.callCustomerService
import me.lyft.android.extensions.showSnackBar
import me.lyft.android.extensions.tag
import me.lyft.android.logging.L
import me.lyft.android.utils.AlertDialogBuilder
import me.lyft.android.utils.DialogUtils

/**
 * Has no state; all behaviour lives in the companion, so callers use ErrorHelper.method without an
 * instance.
 */
class ErrorHelper {
    companion object {
        /**
         * Every branch returns a real string ID, including the else. So a RIDE_CODE-tagged
         * exception always stops at the first pass of polarisExceptionMessage and never reaches
         * the general table. It switches on violationCode without checking isViolationError, so a
         * networking failure whose code matches none of these also gets the generic ride-code
         * text.
         */
        private fun rideCodeExceptionMessage(e: PolarisException): Int {
            return when (e.violationCode) {
                "STATION_DISCONNECTED" -> R.string.ride_code_error_station_disconnected
                "MINIMUM_WAIT_TIME_BETWEEN_RENTALS" -> R.string.ride_code_error_minimum_wait_time_not_fulfilled
                "TERMS_AND_CONDITIONS_NOT_ACCEPTED" -> R.string.ride_code_error_terms_and_conditions_not_accepted
                "SCHEME_SUSPENDED" -> R.string.ride_code_error_scheme_suspended
                "STATION_OUT_OF_SERVICE" -> R.string.ride_code_error_station_out_of_service
                "RENTAL_ALREADY_IN_PROGRESS" -> R.string.ride_code_error_rental_already_in_progress
                "SUBSCRIPTION_EXPIRED" -> R.string.error_membership_expired
                "INVALID_SUBSCRIPTION" -> R.string.ride_code_invalid_subscription
                "STATION_PLANNED" -> R.string.ride_code_error_station_planned_unavailable
                "SUBSCRIPTION_CANCELLED" -> R.string.ride_code_error_subscription_cancelled
                "NO_BIKE_AVAILABLE" -> R.string.ride_code_error_no_bike_available
                "ACCESS_METHOD_BLOCKED" -> R.string.ride_code_error_other
                "MAX_RENTALS_REACHED" -> R.string.ride_code_error_rental_max_rental_reached
                else -> R.string.ride_code_error_other
            }
        }

        /**
         * isNetworkingError is checked first, so a networking failure gets the connection message
         * whatever its code. Unknown codes, and exceptions that are neither kind, return 0 and
         * fall through to the general table. Example: BIKE_IN_RENTAL maps here to the
         * not-available text, while without the QR_RENT tag the general table would give the
         * already-in-ride text.
         */
        private fun qrExceptionMessage(e: PolarisException): Int {
            return when {
                e.isNetworkingError -> R.string.alert_internet_connection_error
                e.isViolationError -> when (e.violationCode) {
                    "BIKE_DECOMMISSIONED" -> R.string.error_bike_not_available
                    "BIKE_NOT_IN_DOCK" -> R.string.error_bike_not_available
                    "ERR_TERMS_AND_CONDITIONS_NOT_ACCEPTED_BY_REQUESTING_MEMBER" -> R.string.ride_code_error_terms_and_conditions_not_accepted
                    "BIKE_WITH_TECHNICIAN" -> R.string.error_bike_not_available
                    "NO_PRODUCT" -> R.string.error_need_purchase_pass
                    "MIN_TIME_BETWEEN_RENTALS" -> R.string.error_min_time_between_rentals
                    "ERR_SUBSCRIPTION_IS_CANCELLED" -> R.string.ride_code_error_subscription_cancelled
                    "ERR_STATION_PLANNED" -> R.string.ride_code_error_station_planned_unavailable
                    "ERR_STATION_UNAVAILABLE" -> R.string.error_unavailable_station
                    "ERR_STATION_DISCONNECTED" -> R.string.ride_code_error_station_disconnected
                    "ACCOUNT_SUSPENDED" -> R.string.error_membership_expired
                    "ERR_CANNOT_RENT_WATSON_THROUGH_API" -> R.string.rental_error_wrong_rental_method
                    "BIKE_IN_WAREHOUSE" -> R.string.error_bike_not_available
                    "NOT_FOUND" -> R.string.error_bike_not_available
                    "DOCK_LIMIT_SWITCH_DEFECTIVE" -> R.string.error_bike_not_available
                    "BIKE_BLOCKED_IN_DOCK" -> R.string.error_bike_not_available
                    "ERR_OUTSIDE_OPERATION_TIME" -> R.string.ride_code_error_scheme_suspended
                    "SUBSCRIPTION_TYPE_NOT_ACTIVE" -> R.string.error_need_purchase_pass
                    "ERR_NO_BIKE_AVAILABLE_FOR_RENTAL" -> R.string.error_unavailable_station
                    "BIKE_BLOCK_REQUESTED" -> R.string.error_bike_not_available
                    "ERR_NOT_FOUND" -> R.string.smartbike_error_disconnected_or_uncommissioned
                    "ERR_MAXIMUM_NUMBER_OF_CONCURRENT_RENTALS_ATTAINED" -> R.string.ride_code_error_rental_already_in_progress
                    "CUSTOMER_OUT_OF_RANGE" -> R.string.error_too_far_from_bike
                    "ERR_ACCESS_METHOD_BLOCKED" -> R.string.ride_code_error_other
                    "BIKE_IN_RENTAL" -> R.string.error_bike_not_available
                    "MAX_RENTALS_REACHED" -> R.string.error_max_rentals_reached
                    "ERR_SUBSCRIPTION_IS_EXPIRED" -> R.string.error_membership_expired
                    "ERR_SUBSCRIPTION_IS_NOT_CONFIRMED" -> R.string.error_validate_email
                    else -> 0
                }
                else -> 0
            }
        }

        /**
         * Only violation errors get a message here, and any code other than DUPLICATE yields the
         * generic reward-plan text. Non-violation errors return 0, so the general table decides.
         */
        private fun rewardPlanExceptionMessage(e: PolarisException): Int {
            return when {
                e.isViolationError -> {
                    when (e.violationCode) {
                        "DUPLICATE" -> R.string.reward_plan_number_assigned_error
                        else -> R.string.reward_plan_generic_error
                    }
                }
                else -> 0
            }
        }

        /**
         * The signup and subscription tables differ only in the customer-service text for payment
         * failures. Each returns 0 for any other code, so those exceptions continue to the general
         * table and then to the SIGN_UP or SUBSCRIPTION generic text.
         */
        private fun signupExceptionMessage(e: PolarisException): Int {
            return when (e.violationCode) {
                "UNEXPECTED_VALUE" -> R.string.alert_sign_up_wrong_address
                "PAYMENT_PROCESSING_FAILED", "PAYMENT_TIMEOUT" -> R.string.register_error_customer_service_signup_subscription
                else -> 0
            }
        }

        private fun subscriptionExceptionMessage(e: PolarisException): Int {
            return when (e.violationCode) {
                "UNEXPECTED_VALUE" -> R.string.alert_sign_up_wrong_address
                "PAYMENT_PROCESSING_FAILED", "PAYMENT_TIMEOUT" -> R.string.register_error_customer_service_subscription
                else -> 0
            }
        }

        /**
         * Always returns a nonzero string resource ID, because the last pass ends in an else with
         * a real string.
         */
        fun polarisExceptionMessage(polarisException: PolarisException): Int {
            // Tags are tested in this order and only the first match is used. For example, an
            // exception tagged both SIGN_UP and QR_RENT is looked up only in the signup table.
            val specificMessage = when {
                polarisException.isTagged("SIGN_UP") -> signupExceptionMessage(polarisException)
                polarisException.isTagged("SUBSCRIPTION") -> subscriptionExceptionMessage(polarisException)
                polarisException.isTagged("RIDE_CODE") -> rideCodeExceptionMessage(polarisException)
                polarisException.isTagged("REWARD_PLAN") -> rewardPlanExceptionMessage(polarisException)
                polarisException.isTagged("QR_RENT") -> qrExceptionMessage(polarisException)
                else -> 0
            }

            // Generated resource IDs are nonzero, which lets 0 act as the no-match value
            // throughout this lookup.
            if (specificMessage != 0) {
                return specificMessage
            }

            // A networking error takes precedence over any violation code. The HTTP status is
            // consulted only when the exception is neither a networking nor a violation error.
            val messageId = when {
                polarisException.isNetworkingError -> R.string.alert_internet_connection_error
                polarisException.isViolationError -> {
                    when (polarisException.violationCode) {
                        "CREDIT_CARD_INVALID_SECURITY_CODE" -> R.string.credit_card_error_invalid_ccv
                        "BIKE_IN_RENTAL" -> R.string.error_bike_already_in_ride
                        "ACCOUNT_SUSPENDED_CREDIT_CARD_EXPIRED" -> R.string.error_account_suspended_credit_card_expired
                        "PASSWORD_IS_LIKE_EMAIL" -> R.string.register_error_password_like_email
                        "CREDIT_CARD_EXPIRED" -> R.string.credit_card_error_expired
                        "VOUCHER_IS_INVALID" -> R.string.reset_password_error_voucher_is_invalid
                        "CREDIT_CARD_INVALID_NUMBER" -> R.string.credit_card_error_invalid_number
                        "PASSWORD_MISMATCH" -> R.string.change_password_error_mismatch
                        "TOO_MANY_ATTEMPTS" -> R.string.error_too_many_attempts
                        "EMAIL_WAS_NOT_FOUND" -> R.string.reset_password_error_email_was_not_found
                        "NOT_WEB_ACCESS" -> R.string.reset_password_error_not_web_access
                        "CREDIT_CARD_NON_UNIQUE" -> R.string.credit_card_error_non_unique
                        "CREDIT_CARD_INVALID_TYPE" -> R.string.credit_card_error_invalid_type
                        "CANNOT_SUBSCRIBE_WITH_OPEN_TRIPS" -> R.string.error_cannot_subscribe_with_open_trips
                        "CANNOT_PURCHASE_SUBSCRIPTION_FOR_MEMBER" -> R.string.credit_card_error_cannot_purchase_subscription_for_member
                        "PASSWORD_INVALID_CHARSET" -> R.string.create_password_invalid_character_error
                        "NOT_FOUND" -> R.string.register_error_code_default
                        else -> 0
                    }
                }
                // Example: an HTTP 402 with no violation gives the payment-required text, while a
                // 500 gives 0 and drops to the tag-based fallback.
                0 != polarisException.httpStatusCode -> {
                    when (polarisException.httpStatusCode) {
                        402 -> R.string.credit_card_error_payment_required
                        else -> 0
                    }
                }
                else -> 0
            }

            if (messageId != 0) {
                return messageId
            }

            // SUBSCRIPTION plus IS_SIGNED_UP must be tested before plain SUBSCRIPTION, or that
            // branch could never match. SIGN_UP wins over both.
            return when {
                polarisException.isTagged("SIGN_UP") -> R.string.register_error_generic_signup
                polarisException.isTagged("SUBSCRIPTION") && polarisException.isTagged("IS_SIGNED_UP") -> R.string.register_error_generic_signup_subscription
                polarisException.isTagged("SUBSCRIPTION") -> R.string.register_error_generic_subscription
                polarisException.isTagged("PASSWORD_VERIFICATION") -> R.string.password_not_match
                else -> R.string.alert_message_generic_error
            }
        }

        /**
         * onDismissListener is attached only to the alert dialog, so it is not invoked on the
         * location-error paths that return early.
         */
        fun showPolarisException(a: Activity, polarisException: PolarisException, firebaseInteractor: FirebaseInteractor, onDismissListener: (() -> Unit)? = null) {
            // Logs the underlying cause when one exists, otherwise the exception itself, so the
            // logged trace points at the original failure.
            val cause = polarisException.cause
            if (null != cause) {
                L.i(cause, "[" + tag(this) + "] Showing PolarisException")
            } else {
                L.i(polarisException, "[" + tag(this) + "] Showing PolarisException")
            }

            // Location errors never reach the alert dialog: each known kind shows its own UI and
            // returns. A null locationError returns with nothing shown.
            if (polarisException.isLocationError) {
                when (polarisException.locationError) {
                    is LocationError.NoLocationService -> {
                        DialogUtils.showLocationServicesDialog(a)
                        return
                    }
                    is LocationError.NoLocation -> {
                        a.showSnackBar(a.resources.getString(R.string.map_location_not_calculated))
                        return
                    }
                    is LocationError.TooFarFromStation -> {
                        // The property is read again and cast because the when subject is not
                        // bound to a variable. The station name here, and the bike id below, fill
                        // the format argument of each string.
                        a.showSnackBar(a.resources.getString(R.string.ride_code_error_too_far_from_station, (polarisException.locationError as LocationError.TooFarFromStation).name))
                        return
                    }
                    is LocationError.TooFarFromBike -> {
                        a.showSnackBar(a.resources.getString(R.string.location_error_too_far_from_bike, (polarisException.locationError as LocationError.TooFarFromBike).id))
                        return
                    }
                    null -> return
                }
            }

            val builder = AlertDialogBuilder.with(a)

            // RIDE_CODE dialogs are made non-cancelable here. For a cancelled subscription, the
            // positive button calls customer service with a cancel option. Otherwise a single OK
            // button finishes the activity.
            if (polarisException.tags.contains("RIDE_CODE")) {
                builder.setCancelable(false)
                if (polarisException.violationCode == "SUBSCRIPTION_CANCELLED") {
                    builder.setPositiveBtnText(R.string.alert_call_now_title)
                    builder.setPositiveBtnHandler {
                        // Passes the violation code string as the third argument to
                        // callCustomerService, unlike the branches below, which pass the displayed
                        // message text.
                        callCustomerService(a, firebaseInteractor.customerSupportPhone(), "SUBSCRIPTION_CANCELLED")
                    }
                    builder.setNegativeBtnText(android.R.string.cancel)
                } else {
                    builder.setPositiveBtnText(android.R.string.ok)
                    builder.setPositiveBtnFinishActivity()
                }
            }

            // This chain runs after the RIDE_CODE block, so its button calls are the last ones
            // made on the builder. The payment check uses the violation code, while the other two
            // branches test tags.
            if (polarisException.violationCode == "PAYMENT_RISKY" || polarisException.violationCode == "SUSPECTED_FRAUD") {
                val message = a.getString(R.string.register_error_payment_risky)
                builder.setMessage(message)
                builder.setPositiveBtnText(R.string.alert_call_now_title)
                builder.setPositiveBtnHandler {
                    callCustomerService(a, firebaseInteractor.customerSupportPhone(), message)
                }
                builder.setNegativeBtnText(android.R.string.cancel)
            } else if (polarisException.isTagged("REWARD_PLAN")) {
                // The text is resolved through polarisExceptionMessage, usually via the
                // reward-plan table, and the same text is handed to customer service.
                val message = polarisException.toString(a, polarisExceptionMessage(polarisException))
                builder.setMessage(message)
                builder.setPositiveBtnText(R.string.alert_call_now_title)
                builder.setPositiveBtnHandler {
                    callCustomerService(a, firebaseInteractor.customerSupportPhone(), message)
                }
                builder.setNegativeBtnText(android.R.string.cancel)
            } else if (polarisException.isTagged("ACCOUNT_SUSPENDED")) {
                val message = a.getString(R.string.alert_error_account_suspended)
                builder.setMessage(message)
                builder.setPositiveBtnText(R.string.alert_call_now_title)
                builder.setPositiveBtnHandler {
                    callCustomerService(a, firebaseInteractor.customerSupportPhone(), message)
                }
                builder.setNegativeBtnText(android.R.string.cancel)
            } else {
                // Default case: only the message is set here, so any buttons are the ones the
                // RIDE_CODE block configured, if it ran.
                builder.setMessage(polarisException.toString(a, polarisExceptionMessage(polarisException)))
            }

            if (null != onDismissListener) {
                builder.setOnDismissListener(onDismissListener)
            }

            builder.show()
        }
    }
}
