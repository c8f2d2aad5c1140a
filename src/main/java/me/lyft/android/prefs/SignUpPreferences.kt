/*
 * Keeps the answers gathered during sign-up in a shared-preferences store named "new_user", so
 * that every registration screen's model interface reads and writes one common set of keys. Typed
 * setters each write a single key with apply(). Getters substitute a default when a key is absent:
 * -1, an empty string or a per-key boolean. Lists and objects go through the inherited JSON
 * helpers. saveDataForSignup and saveProductForSignup fill keys from server data,
 * populateMemberData copies an existing member, and restartSignUp resets most keys. The password
 * and the session id live only in this instance's memory.
 */
package me.lyft.android.prefs

import android.content.Context
import android.content.SharedPreferences

import app.identity.IdentityVerification
import app.identity.ShippingAddress

import com.google.gson.Gson
import com.lyft.android.polaris.preferences.domain.Gender
import com.lyft.android.polaris.preferences.services.UserProfileData

import java.util.Locale
import java.util.UUID

import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.AdditionalField
import me.lyft.android.api.model.Birthday
import me.lyft.android.api.model.Member
import me.lyft.android.api.model.Product
import me.lyft.android.api.model.Promotion
import me.lyft.android.api.model.TaxRegion
import me.lyft.android.ui.registration.PurchaseProductBundle
import me.lyft.android.ui.registration.discount.DiscountMVP
import me.lyft.android.ui.registration.payment.PaymentMVP
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsMVP
import me.lyft.android.ui.registration.signup.createaccount.CreateAccountMVP
import me.lyft.android.ui.registration.signup.createaddress.CreateAddressMVP
import me.lyft.android.ui.registration.signup.createpassword.CreatePasswordMVP
import me.lyft.android.ui.registration.signup.identityverification.IdentityVerificationMVP
import me.lyft.android.ui.registration.signup.userinformation.UserInformationMVP
import me.lyft.android.utils.AddressUtils
import me.lyft.android.utils.StringUtils

/**
 * One object implements every registration model interface, so a value set on one screen is read
 * back by another from the same preference keys. Context is kept to load the gender_code string
 * array, and firebaseInteractor is consulted only by getNeedsAddress.
 */
open class SignUpPreferences(
    private val context: Context,
    private val firebaseInteractor: FirebaseInteractor,
    gson: Gson
) : BasePreferences(context, gson, "new_user"),
    CreatePasswordMVP.Model,
    PaymentMVP.SignUpModel,
    CreateAccountMVP.Model,
    DiscountMVP.Model,
    UserInformationMVP.Model,
    RegistrationTermsMVP.SignupModel,
    CreateAddressMVP.Model,
    IdentityVerificationMVP.Model,
    UserProfileData {

    /**
     * Several accessors spell out key text directly instead of using these constants, so a
     * constant and its literal uses must keep identical text. INVALID_VALUE is -1, the same value
     * getIntValue returns for an absent key and the one restartSignUp writes into the date and
     * gender slots.
     */
    companion object {
        private const val ADDRESS_FORMAT = "address_format"
        private const val AUTO_RENEW = "auto_renew"
        private const val AVAILABLE_TAX_REGIONS = "available_tax_regions"
        private const val BIN_DISCOUNT = "citi_bank_discount"
        private const val CONFIRMATION_URL = "confirmation_url"
        private const val CORRESPONDENCE_OPT_IN = "correspondence_opt_in"
        private const val FIRST_BIKE_KEY_FREE = "first_bike_key_free"
        private const val GIFT_CODE = "gift_code"
        private const val GIFT_CODE_AMOUNT = "gift_code_amount"
        private const val GIFT_CODE_NAME = "gift_code_name"
        const val INVALID_VALUE = -1
        private const val IS_BIKESHARE_ONLY_SIGNUP = "is_bikeshare_only_signup"
        private const val IS_FIRST_TIME = "first_time"
        private const val MEMBERSHIP_ID = "membership_id"
        private const val MEMBERSHIP_NAME = "membership_name"
        private const val MFA_ID = "mfa_id"
        private const val NEEDS_ADDRESS = "needs_address"
        private const val NEEDS_GENDER = "needs_gender"
        private const val NUMBER_OF_CONCURRENT_BIKES = "number_of_concurrent_bikes"
        private const val PAYMENT_STRATEGY = "payment"
        private const val PUBLIC_KEY = "public_key"
        private const val RENEWAL_TYPE = "renewal"
        private const val TERMS_CONDITIONS_ACCEPTED = "terms_conditions"
        private const val USER_APARTMENT = "apartment"
        private const val USER_CITY = "city"
        private const val USER_COUNTRY = "country"
        private const val USER_DATE_OF_BIRTH_DAY = "date_of_birth_day"
        private const val USER_DATE_OF_BIRTH_MONTH = "date_of_birth_month"
        private const val USER_DATE_OF_BIRTH_YEAR = "date_of_birth_year"
        private const val USER_EMAIL = "email"
        private const val USER_FIRST_NAME = "name"
        private const val USER_GENDER = "gender"
        private const val USER_HOUSE_NUMBER = "houseNumber"
        private const val USER_IDENTIFICATION = "identification"
        private const val USER_LANGUAGE = "language"
        private const val USER_LAST_NAME = "last_name"
        private const val USER_LOGIN = "login"
        private const val USER_PASSWORD = "password"
        private const val USER_PHONE = "phone"
        private const val USER_STATE = "state"
        private const val USER_STREET = "street"
        private const val USER_ZIPCODE = "zipcode"
    }

    /**
     * A fresh random UUID is made for each instance and is never written to preferences, so a
     * recreated instance reports a different session id.
     */
    private val sessionId: String = UUID.randomUUID().toString()

    override fun getSessionUUID(): String = sessionId

    /**
     * The password is held only in memory; setUserPassword fills it and getUserPassword returns
     * it, so it is lost when this object is recreated.
     */
    private var enteredPassword: String = ""

    /**
     * An absent key yields -1, so "unset" and a stored -1 read the same; the date of birth, gender
     * and gift amount checks depend on this.
     */
    private fun getIntValue(key: String?): Int = getPreferences().getInt(key, -1)

    private fun getLongValue(key: String?): Long = getPreferences().getLong(key, -1L)

    /**
     * Absent keys read as an empty string, and the elvis guards against the platform call
     * returning null.
     */
    private fun getStringValue(key: String?): String = getPreferences().getString(key, "") ?: ""

    /**
     * Returns the device language only when it appears in supportedLanguages, and otherwise "en",
     * even if "en" is not in that list. For example, a device language of "es" with ["en","es"]
     * gives "es", and "fr" gives "en".
     */
    private fun getUserDefaultLanguage(supportedLanguages: List<String>): String {
        for (language in supportedLanguages) {
            if (language == Locale.getDefault().language) {
                return Locale.getDefault().language
            }
        }
        return "en"
    }

    /**
     * True as soon as any promotion's third component equals "CREDIT_CARD_BIN"; an empty
     * promotions list gives false.
     */
    private fun hasBINPromotion(product: Product): Boolean {
        for (promotion: Promotion in product.promotions) {
            if ("CREDIT_CARD_BIN" != promotion.component3()) {
                continue
            }
            return true
        }
        return false
    }

    /**
     * All save helpers use apply(), which updates the in-memory preferences at once and writes to
     * disk in the background, so a read right after a save already sees the new value.
     */
    private fun savePreferenceBoolean(key: String, value: Boolean) {
        getPreferences().edit().putBoolean(key, value).apply()
    }

    private fun savePreferenceInt(key: String, value: Int) {
        getPreferences().edit().putInt(key, value).apply()
    }

    private fun savePreferenceLong(key: String, value: Long) {
        getPreferences().edit().putLong(key, value).apply()
    }

    /**
     * The value may be null here, for example a null mfaId or confirmation URL.
     */
    private fun savePreferenceString(key: String, value: String?) {
        getPreferences().edit().putString(key, value).apply()
    }

    private fun setBINDiscount(hasDiscount: Boolean) {
        savePreferenceBoolean(BIN_DISCOUNT, hasDiscount)
    }

    private fun setConfirmationUrl(confirmationUrl: String?) {
        savePreferenceString(CONFIRMATION_URL, confirmationUrl)
    }

    override fun getAddressFormat(): String = getStringValue(ADDRESS_FORMAT)

    override fun getAmount(): Int = getIntValue(GIFT_CODE_AMOUNT)

    /**
     * Three states: null when the key was never written or was removed by setAutoRenew(null), and
     * otherwise the stored boolean.
     */
    override fun getAutoRenew(): Boolean? = if (getPreferences().contains(AUTO_RENEW)) {
        getPreferences().getBoolean("auto_renew", false)
    } else {
        null
    }

    /**
     * An empty list is returned when the key is absent or the JSON helper yields null.
     */
    override fun getAvailableTaxRegions(): List<TaxRegion> =
        fromJson<List<TaxRegion>>(AVAILABLE_TAX_REGIONS) ?: emptyList()

    fun getConfirmationUrl(): String = getStringValue(CONFIRMATION_URL)

    override fun getDobDay(): Int = getUserDateOfBirthDay()

    override fun getDobMonth(): Int = getUserDateOfBirthMonth()

    override fun getDobYear(): Int = getUserDateOfBirthYear()

    override fun getEmail(): String = getUserEmail()

    /**
     * The default is true when unset, but restartSignUp writes false, so after a reset this reads
     * false until a product is saved.
     */
    override fun getFirstBikeKeyFree(): Boolean = getPreferences().getBoolean(FIRST_BIKE_KEY_FREE, true)

    override fun getFirstName(): String = getUserFirstName()

    /**
     * The stored gender is an index into the gender_code array. An index of -1, or any index
     * outside the array, makes getOrNull return null, which maps to Unknown. A code not matched
     * here also gives Unknown.
     */
    override fun getGender(): Gender {
        val codes: Array<String> = context.getResources().getStringArray(R.array.gender_code)
        return when (codes.getOrNull<String>(getUserGender())) {
            "f" -> {
                Gender.Female
            }

            "m" -> {
                Gender.Male
            }

            "o" -> {
                Gender.Other
            }

            else -> {
                Gender.Unknown
            }
        }
    }

    override fun getGiftCode(): String = getStringValue(GIFT_CODE)

    override fun getGiftCodeName(): String = getStringValue(GIFT_CODE_NAME)

    /**
     * When nothing is stored, this returns an AdditionalField whose two fields are null rather
     * than returning null.
     */
    override fun getIdentification(): AdditionalField =
        fromJson<AdditionalField>(USER_IDENTIFICATION) ?: AdditionalField(null, null)

    override fun getIdentityVerification(): IdentityVerification {
        val additionalField: AdditionalField = getIdentification()
        return IdentityVerification(additionalField.code, additionalField.value)
    }

    override fun getLastName(): String = getUserLastName()

    override fun getMembershipId(): String = getStringValue("membership_id")

    override fun getMembershipName(): String = getStringValue("membership_name")

    override fun getMfaId(): String = getStringValue(MFA_ID)

    /**
     * The stored flag defaults to true when absent, and it is ORed with the interactor's answer.
     * Storing false therefore gives false only if isAddressRequired() also returns false.
     */
    override fun getNeedsAddress(): Boolean = getPreferences().getBoolean("needs_address", true) || this.firebaseInteractor.isAddressRequired()

    /**
     * The default is 1 when unset; restartSignUp does not reset this key.
     */
    override fun getNumberOfConcurrentBikes(): Int = getPreferences().getInt(NUMBER_OF_CONCURRENT_BIKES, 1)

    override fun getPassword(): String = getUserPassword()

    override fun getPaymentStrategy(): String = getStringValue("payment")

    // Stored phone without surrounding whitespace and formatting characters.
    override fun getPhone(): String = getUserPhone().trim()
        .replace("(", "")
        .replace(")", "")
        .replace(" ", "")
        .replace("-", "")

    override fun getPromoCode(): String = getGiftCode()

    override fun getPublicKey(): String = getStringValue("public_key")

    override fun getRenewalType(): String = getStringValue("renewal")

    /**
     * Each empty stored field becomes null before building the address. The street line comes from
     * AddressUtils.composeAddressLine1 over house number and street, and a null or empty result
     * also becomes null.
     */
    override fun getShippingAddress(): ShippingAddress {
        val shippingAddressStringOrEmpty = AddressUtils.composeAddressLine1(
            getUserHouseNumber(), getUserStreet()
        )
        val streetAddress: String? = if (!shippingAddressStringOrEmpty.isNullOrEmpty()) {
            shippingAddressStringOrEmpty
        } else {
            null
        }
        val userCity: String = getUserCity()
        val city: String? = if (userCity.isNotEmpty()) {
            userCity
        } else {
            null
        }
        val userCountry: String = getUserCountry()
        val country: String? = if (userCountry.isNotEmpty()) {
            userCountry
        } else {
            null
        }
        val userState: String = getUserState()
        val state: String? = if (userState.isNotEmpty()) {
            userState
        } else {
            null
        }
        val userZipcode: String = getUserZipcode()
        val zipcode: String? = if (userZipcode.isNotEmpty()) {
            userZipcode
        } else {
            null
        }
        val userApartment: String = getUserApartment()
        val apartment: String? = if (userApartment.isNotEmpty()) {
            userApartment
        } else {
            null
        }
        return ShippingAddress(streetAddress, zipcode, apartment, city, country, state)
    }

    open fun getShippingPostalCode(): String = getUserZipcode()

    /**
     * Uses only the first stored tax region's code; it gives null when the list is empty or was
     * never saved.
     */
    override fun getTaxRegion(): String? {
        val first: TaxRegion? = getAvailableTaxRegions().firstOrNull()
        return first?.getCode()
    }

    /**
     * Gives -1 when acceptance was never recorded; restartSignUp does not clear this key.
     */
    override fun getTermsAndConditionsAccepted(): Long = getLongValue(TERMS_CONDITIONS_ACCEPTED)

    override fun getUserApartment(): String = getStringValue(USER_APARTMENT)

    /**
     * A Birthday built before any date is saved carries -1 in each field, because of the
     * getIntValue default.
     */
    override fun getUserBirthday(): Birthday {
        val birthday = Birthday()
        birthday.setDay(getUserDateOfBirthDay())
        birthday.setMonth(getUserDateOfBirthMonth())
        birthday.setYear(getUserDateOfBirthYear())
        return birthday
    }

    override fun getUserCity(): String = getStringValue(USER_CITY)

    override fun getUserCountry(): String = getStringValue(USER_COUNTRY)

    override fun getUserDateOfBirthDay(): Int = getIntValue("date_of_birth_day")

    override fun getUserDateOfBirthMonth(): Int = getIntValue("date_of_birth_month")

    override fun getUserDateOfBirthYear(): Int = getIntValue("date_of_birth_year")

    override fun getUserEmail(): String = getStringValue("email")

    override fun getUserFirstName(): String = getStringValue("name")

    override fun getUserGender(): Int = getIntValue(USER_GENDER)

    override fun getUserHouseNumber(): String = getStringValue(USER_HOUSE_NUMBER)

    override fun getUserLanguage(): String = getStringValue("language")

    override fun getUserLastName(): String = getStringValue("last_name")

    fun getUserLogin(): String = getStringValue(USER_LOGIN)

    /**
     * This reads the in-memory field, not preferences, so it returns an empty string until
     * setUserPassword is called on this instance.
     */
    override fun getUserPassword(): String = enteredPassword

    override fun getUserPhone(): String = getStringValue(USER_PHONE)

    override fun getUserState(): String = getStringValue(USER_STATE)

    override fun getUserStreet(): String = getStringValue(USER_STREET)

    override fun getUserZipcode(): String = getStringValue(USER_ZIPCODE)

    override fun hasBINDiscount(): Boolean = getPreferences().getBoolean(BIN_DISCOUNT, false)

    override fun isBikeshareOnlySignup(): Boolean = getPreferences().getBoolean(IS_BIKESHARE_ONLY_SIGNUP, true)

    override fun isCorrespondenceOptInRequested(): Boolean = getPreferences().getBoolean(CORRESPONDENCE_OPT_IN, false)

    override fun isFirstTime(): Boolean = getPreferences().getBoolean(IS_FIRST_TIME, true)

    override fun isGenderRequired(): Boolean = getPreferences().getBoolean(NEEDS_GENDER, false)

    /**
     * A null member leaves all stored values untouched. A null field becomes an empty string
     * before saving. The member's gender string is turned into its index in gender_code, so an
     * unknown gender stores -1 and later reads back as Unknown. A missing birthday writes -1 to
     * all three date parts.
     */
    fun populateMemberData(member: Member?) {
        if (member == null) {
            return
        }
        setMembershipId(StringUtils.nullToEmpty(member.id))
        setUserEmail(StringUtils.nullToEmpty(member.email))
        setUserPhone(StringUtils.nullToEmpty(member.phoneNumber))
        setUserFirstName(StringUtils.nullToEmpty(member.firstName))
        setUserLastName(StringUtils.nullToEmpty(member.lastName))
        val gender: String = StringUtils.nullToEmpty(member.gender)
        val codes: Array<String> = context.getResources().getStringArray(R.array.gender_code)
        setUserGender(codes.indexOf(gender))
        val birthday: Birthday? = member.birthday
        if (birthday == null) {
            setUserDateOfBirthMonth(-1)
            setUserDateOfBirthDay(-1)
            setUserDateOfBirthYear(-1)
            return
        }
        setUserDateOfBirthMonth(birthday.getMonth())
        setUserDateOfBirthDay(birthday.getDay())
        setUserDateOfBirthYear(birthday.getYear())
    }

    /**
     * Resets the keys listed here and clears the in-memory password. Note that needs-address,
     * first-bike-key-free and bikeshare-only are set to false, not to the true their getters
     * report for absent keys. Keys not touched here keep their values: auto renew, tax regions,
     * MFA id, terms acceptance, correspondence opt-in, needs-gender, concurrent bikes and
     * confirmation URL.
     */
    override fun restartSignUp() {
        setFirstTime(true)
        setPublicKey("")
        setMembershipId("")
        setMembershipName("")
        setPaymentStrategy("")
        setRenewalType("")
        setNeedsAddress(false)
        setAddressFormat("")
        setFirstBikeKeyFree(false)
        setBINDiscount(false)
        setGiftCode("")
        setGiftCodeName("")
        setIdentification(AdditionalField(null, null))
        setAmount(-1)
        setUserEmail("")
        setUserPhone("")
        setUserPassword("")
        setUserHouseNumber("")
        setUserStreet("")
        setUserApartment("")
        setUserZipcode("")
        setUserCity("")
        setUserState("")
        setUserFirstName("")
        setUserLastName("")
        setUserLanguage("")
        setUserLogin("")
        setUserCountry("")
        setUserDateOfBirthMonth(-1)
        setUserDateOfBirthDay(-1)
        setUserDateOfBirthYear(-1)
        setUserGender(-1)
        setBikeshareOnlySignup(false)
    }

    /**
     * Stores the key, tax regions and address format from the bundle, and picks the user language
     * with getUserDefaultLanguage.
     */
    fun saveDataForSignup(purchaseProductBundle: PurchaseProductBundle) {
        setPublicKey(purchaseProductBundle.publicKey)
        setAvailableTaxRegions(purchaseProductBundle.taxRegions)
        setAddressFormat(purchaseProductBundle.addressFormat)
        setUserLanguage(getUserDefaultLanguage(purchaseProductBundle.supportedLanguages))
    }

    /**
     * The pair's second value is saved as the number of concurrent bikes. BIN discount is derived
     * through hasBINPromotion. Setting firstTime to false marks that a product has been chosen,
     * until restartSignUp sets it back to true.
     */
    fun saveProductForSignup(productData: Pair<Product, Int>) {
        val product: Product = productData.first
        val num: Int = productData.second
        setMembershipId(product.id)
        setNumberOfConcurrentBikes(num)
        setMembershipName(product.productExtras.title)
        setPaymentStrategy("o")
        setFirstBikeKeyFree(product.firstBikeKeyFree)
        setRenewalType(product.renewalConfiguration.renewal)
        setBINDiscount(hasBINPromotion(product))
        setConfirmationUrl(product.productExtras.androidConfirmationUrl)
        setFirstTime(false)
    }

    open fun setAddressFormat(addressFormat: String) {
        savePreferenceString(ADDRESS_FORMAT, addressFormat)
    }

    override fun setAmount(amount: Int) {
        savePreferenceInt(GIFT_CODE_AMOUNT, amount)
    }

    /**
     * Passing null removes the key rather than storing false, so getAutoRenew returns null again
     * afterwards.
     */
    override fun setAutoRenew(autoRenew: Boolean?) {
        if (autoRenew == null) {
            val edit: SharedPreferences.Editor = getPreferences().edit()
            edit.remove("auto_renew")
            edit.apply()
        } else {
            savePreferenceBoolean("auto_renew", autoRenew)
        }
    }

    /**
     * Serialized with the inherited toJson helper and read back by getAvailableTaxRegions through
     * fromJson.
     */
    override fun setAvailableTaxRegions(taxRegions: List<TaxRegion>) {
        toJson(AVAILABLE_TAX_REGIONS, taxRegions)
    }

    open fun setBikeshareOnlySignup(bikeshareOnly: Boolean) {
        savePreferenceBoolean(IS_BIKESHARE_ONLY_SIGNUP, bikeshareOnly)
    }

    override fun setCorrespondenceOptInRequested(requested: Boolean) {
        savePreferenceBoolean(CORRESPONDENCE_OPT_IN, requested)
    }

    open fun setFirstBikeKeyFree(firstBikeKeyFree: Boolean) {
        savePreferenceBoolean(FIRST_BIKE_KEY_FREE, firstBikeKeyFree)
    }

    override fun setFirstTime(isFirstTime: Boolean) {
        savePreferenceBoolean(IS_FIRST_TIME, isFirstTime)
    }

    override fun setGiftCode(giftCode: String) {
        savePreferenceString(GIFT_CODE, giftCode)
    }

    override fun setGiftCodeName(giftCodeName: String) {
        savePreferenceString(GIFT_CODE_NAME, giftCodeName)
    }

    /**
     * Written as JSON; getIdentification and getIdentityVerification both read this one key.
     */
    override fun setIdentification(identification: AdditionalField) {
        toJson(USER_IDENTIFICATION, identification)
    }

    open fun setMembershipId(membershipId: String) {
        savePreferenceString("membership_id", membershipId)
    }

    open fun setMembershipName(membershipName: String) {
        savePreferenceString("membership_name", membershipName)
    }

    open fun setMfaId(mfaId: String?) {
        savePreferenceString(MFA_ID, mfaId)
    }

    fun setNeedsAddress(needsAddress: Boolean) {
        savePreferenceBoolean("needs_address", needsAddress)
    }

    fun setNeedsGender(needsGender: Boolean) {
        savePreferenceBoolean(NEEDS_GENDER, needsGender)
    }

    override fun setNumberOfConcurrentBikes(count: Int) {
        savePreferenceInt(NUMBER_OF_CONCURRENT_BIKES, count)
    }

    open fun setPaymentStrategy(paymentStrategy: String) {
        savePreferenceString("payment", paymentStrategy)
    }

    open fun setPublicKey(publicKey: String) {
        savePreferenceString("public_key", publicKey)
    }

    open fun setRenewalType(renewalType: String) {
        savePreferenceString("renewal", renewalType)
    }

    fun setTermsConditionsAccepted(accepted: Long) {
        savePreferenceLong(TERMS_CONDITIONS_ACCEPTED, accepted)
    }

    override fun setUserApartment(userApartment: String) {
        savePreferenceString(USER_APARTMENT, userApartment)
    }

    /**
     * The three parts are written as separate keys in month, day, year order, each with its own
     * apply().
     */
    override fun setUserBirthday(birthday: Birthday) {
        setUserDateOfBirthMonth(birthday.getMonth())
        setUserDateOfBirthDay(birthday.getDay())
        setUserDateOfBirthYear(birthday.getYear())
    }

    override fun setUserCity(userCity: String) {
        savePreferenceString(USER_CITY, userCity)
    }

    override fun setUserCountry(userCountry: String) {
        savePreferenceString(USER_COUNTRY, userCountry)
    }

    override fun setUserDateOfBirthDay(day: Int) {
        savePreferenceInt("date_of_birth_day", day)
    }

    override fun setUserDateOfBirthMonth(month: Int) {
        savePreferenceInt("date_of_birth_month", month)
    }

    override fun setUserDateOfBirthYear(year: Int) {
        savePreferenceInt("date_of_birth_year", year)
    }

    override fun setUserEmail(userEmail: String) {
        savePreferenceString("email", userEmail)
    }

    override fun setUserFirstName(firstName: String) {
        savePreferenceString("name", firstName)
    }

    /**
     * Expects an index into gender_code; -1 means no gender, which getGender reports as Unknown.
     */
    override fun setUserGender(gender: Int) {
        savePreferenceInt(USER_GENDER, gender)
    }

    override fun setUserHouseNumber(userHouseNumber: String) {
        savePreferenceString(USER_HOUSE_NUMBER, userHouseNumber)
    }

    override fun setUserLanguage(language: String) {
        savePreferenceString("language", language)
    }

    override fun setUserLastName(lastName: String) {
        savePreferenceString("last_name", lastName)
    }

    fun setUserLogin(userLogin: String) {
        savePreferenceString(USER_LOGIN, userLogin)
    }

    /**
     * The new value goes only into the in-memory field, and any password stored under the
     * preference key is deleted.
     */
    override fun setUserPassword(userPassword: String) {
        enteredPassword = userPassword
        getPreferences().edit().remove(USER_PASSWORD).apply()
    }

    override fun setUserPhone(userPhone: String) {
        savePreferenceString(USER_PHONE, userPhone)
    }

    override fun setUserState(userState: String) {
        savePreferenceString(USER_STATE, userState)
    }

    override fun setUserStreet(userStreet: String) {
        savePreferenceString(USER_STREET, userStreet)
    }

    override fun setUserZipcode(zipcode: String) {
        savePreferenceString(USER_ZIPCODE, zipcode)
    }
}
