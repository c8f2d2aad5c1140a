/*
 * Wraps an Android Resources object so that string lookups can be replaced at runtime by values
 * from a ConstantsProvider, while all other overridden lookups are forwarded to baseResources.
 * Each string or quantity call first resolves the resource's entry name. Names in the passthrough
 * sets go to thirdPartyResources; otherwise findOverride searches locale-specific keys and falls
 * back to the base resource when none is found. Text from either an override or the base is then
 * run through the pseudo-localization mode chosen by the language lock manager. Color and drawable
 * calls go through remapId, which swaps ids using ColorRebrandMap when remapIds is true.
 */
package localization

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetFileDescriptor
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Movie
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import app.flags.ConstantsProvider
import app.flags.TeamFlag
import app.strings.StringSets
import com.lyft.android.Team
import com.lyft.android.languagelock.api.ILanguageLockOverrideManager
import com.lyft.android.languagelock.api.ILanguageLockOverrideManager.StringResolveMode
import java.io.InputStream
import java.util.IllegalFormatException
import java.util.LinkedList
import java.util.Locale
import me.lyft.android.logging.L
import rebrand.design.ColorRebrandMap

/**
 * The superclass is built from baseResources' assets, metrics and configuration, but the overrides
 * read from baseResources directly. thirdPartyResources is consulted only for entry names in the
 * passthrough sets, and remapIds fixes whether color and drawable ids are remapped for the
 * lifetime of the instance.
 */
class DynamicResourcesWrapper(
  val baseResources: Resources,
  val thirdPartyResources: Resources,
  val translationClient: ConstantsProvider,
  val languageLockManager: ILanguageLockOverrideManager,
  val localeFormatter: LocaleFormatter,
  val keyFormatter: KeyFormatter,
  val remapIds: Boolean
) : Resources(baseResources.assets, baseResources.displayMetrics, baseResources.configuration) {

  /**
   * Stateless helpers shared by the lookup methods; getUnwrappedResources lets callers reach the
   * plain Resources behind this wrapper.
   */
  internal object ResourceHelpers {
    /**
     * Only quantity 1 gets a distinct key. For example, quantity 1 with entry "trips" gives
     * "trips_one", while 0 or 5 give "trips"; other plural categories are left to baseResources
     * when no override exists.
     */
    fun pluralKey(quantity: Int, key: String): String {
      return if (quantity == 1) {
        "${key}_one"
      } else {
        key
      }
    }

    /**
     * Entry names in either StringSets set bypass overrides and pseudo-localization for getString
     * and getText; the quantity methods check only the driving assistant set.
     */
    fun isPassthroughKey(key: String): Boolean {
      return StringSets.navigationStrings.get().contains(key) || StringSets.drivingAssistantStrings.get().contains(key)
    }

    /**
     * Walks the ContextWrapper chain through baseContext until it finds a context whose resources
     * are this wrapper, returning its baseResources, or reaches a non-wrapper context and returns
     * that context's resources as they are.
     */
    fun getUnwrappedResources(context: Context) : Resources {
      return if (context.resources is DynamicResourcesWrapper) {
        (context.resources as DynamicResourcesWrapper).baseResources
      } else if (context is ContextWrapper) {
        getUnwrappedResources(context.baseContext)
      } else {
        context.resources
      }
    }
  }

  /**
   * Read from baseResources on every lookup, so a locale change applied through
   * updateConfiguration affects the next override search.
   */
  private fun getLocale() : Locale =
    baseResources.configuration.locale

  // Tries the language-and-country key first, then the language-only key.
  private fun findOverride(key: String?, locale: Locale) : String? {
    // Keys are pushed to the front, so language "pt" with country "BR" gives the list [formatted
    // pt+BR, pt]; with an empty country only the language key is tried.
    val keys = LinkedList<String>()
    val language = locale.language
    val country = locale.country

    keys.addFirst(language)
    if (!country.isNullOrEmpty()) {
      keys.addFirst(localeFormatter.format(language, country))
    }

    keys.forEach {
      // A null key ends the search with null; otherwise keyFormatter combines each locale key with
      // the entry key to form the flag name.
      val key = keyFormatter.format(it, key ?: return null)
      // The string default is a sentinel the provider returns when it has no value for the flag;
      // any other result, including null, is returned at once and stops the loop.
      val tcsVal = translationClient.get(TeamFlag(key, Team.GLOBALIZATION, String::class, "-1;does_not_exist")) as String?
      if (tcsVal != "-1;does_not_exist") {
        return tcsVal
      }
    }
    return null
  }

  /**
   * Entry names come from baseResources, so override and passthrough keys are the resource names
   * defined there even when the text itself comes from thirdPartyResources.
   */
  private fun getEntryName(id: Int): String {
    return baseResources.getResourceEntryName(id)
  }

  // Swaps a color id for its rebranded replacement when remapping is enabled.
  private fun remapId(id: Int): Int {
    return if (remapIds) {
      // A non-negative index from indexOfKey is treated as a hit and the mapped id is returned;
      // otherwise the original id is kept.
      ColorRebrandMap.rebrandColors.indexOfKey(id).let {
        if (it >= UNSET_INDEX) {
          ColorRebrandMap.rebrandColors.valueAt(it)
        } else {
          id
        }
      }
    } else {
      id
    }
  }

  private fun pseudoLocalizeChars(chars: CharSequence): CharSequence {
    var text = chars
    // The mode is read on every call, so a change takes effect on the next lookup; DOUBLE_LENGTH
    // turns "Go" into "GoGo", and all other modes return the text unchanged.
    when (languageLockManager.getStringResolveMode()) {
      StringResolveMode.DOUBLE_LENGTH -> text = "$text$text"
      else -> Unit
    }
    return text
  }

  /**
   * String counterpart of pseudoLocalizeChars with the same rule, used by getString and
   * getQuantityString.
   */
  private fun pseudoLocalizeString(string: String): String {
    var text = string
    when (languageLockManager.getStringResolveMode()) {
      StringResolveMode.DOUBLE_LENGTH -> text = "$text$text"
      else -> Unit
    }
    return text
  }

  override fun getAnimation(id: Int): XmlResourceParser = baseResources.getAnimation(id)
  override fun getBoolean(id: Int): Boolean = baseResources.getBoolean(id)
  /**
   * Only color and drawable lookups go through remapId; the remaining one-line overrides pass the
   * id unchanged to baseResources.
   */
  override fun getColor(id: Int): Int = baseResources.getColor(remapId(id))
  override fun getColorStateList(id: Int): ColorStateList = baseResources.getColorStateList(remapId(id))
  override fun getConfiguration(): Configuration = baseResources.configuration
  override fun getDimension(id: Int): Float = baseResources.getDimension(id)
  override fun getDimensionPixelOffset(id: Int): Int = baseResources.getDimensionPixelOffset(id)
  override fun getDimensionPixelSize(id: Int): Int = baseResources.getDimensionPixelSize(id)
  override fun getDisplayMetrics(): DisplayMetrics = baseResources.displayMetrics
  override fun getDrawable(id: Int): Drawable = baseResources.getDrawable(remapId(id))
  override fun getDrawableForDensity(id: Int, density: Int): Drawable? = baseResources.getDrawableForDensity(remapId(id), density)
  override fun getFloat(id: Int): Float = baseResources.getFloat(id)

  override fun getFont(id: Int): Typeface = baseResources.getFont(id)

  override fun getFraction(id: Int, base: Int, pbase: Int): Float = baseResources.getFraction(id, base, pbase)

  @SuppressLint("DiscouragedApi")
  @Suppress("DEPRECATION")
  override fun getIdentifier(name: String?, defType: String?, defPackage: String?): Int = baseResources.getIdentifier(name, defType, defPackage)
  override fun getIntArray(id: Int): IntArray = baseResources.getIntArray(id)
  override fun getInteger(id: Int): Int = baseResources.getInteger(id)
  override fun getLayout(id: Int): XmlResourceParser = baseResources.getLayout(id)
  override fun getMovie(id: Int): Movie = baseResources.getMovie(id)

  /**
   * The override key is built by pluralKey from the entry name, so an override for quantity 1 must
   * be stored under the "_one" name; without an override, the base plural rules decide the text.
   */
  override fun getQuantityString(id: Int, quantity: Int): String {
    val entryName = getEntryName(id)
    return if (StringSets.drivingAssistantStrings.get().contains(entryName)) {
      thirdPartyResources.getQuantityString(id, quantity)
    } else {
      val key = ResourceHelpers.pluralKey(quantity, entryName)
      val locale = getLocale()
      val tcsVal = findOverride(key, locale)
      if (tcsVal != null) {
        pseudoLocalizeString(tcsVal)
      } else {
        pseudoLocalizeString(baseResources.getQuantityString(id, quantity))
      }
    }
  }

  override fun getQuantityText(id: Int, quantity: Int): CharSequence {
    val entryName = getEntryName(id)
    return if (StringSets.drivingAssistantStrings.get().contains(entryName)) {
      thirdPartyResources.getQuantityText(id, quantity)
    } else {
      val key = ResourceHelpers.pluralKey(quantity, entryName)
      val locale = getLocale()
      val tcsVal = findOverride(key, locale)
      if (tcsVal != null) {
        pseudoLocalizeChars(tcsVal)
      } else {
        pseudoLocalizeChars(baseResources.getQuantityText(id, quantity))
      }
    }
  }

  override fun getResourceEntryName(id: Int): String = baseResources.getResourceEntryName(id)
  override fun getResourceName(id: Int): String = baseResources.getResourceName(id)
  override fun getResourcePackageName(id: Int): String = baseResources.getResourcePackageName(id)
  override fun getResourceTypeName(id: Int): String = baseResources.getResourceTypeName(id)
  /**
   * Passthrough names are returned straight from thirdPartyResources without pseudo-localization;
   * for other names an override wins over the base string, and either one is pseudo-localized.
   */
  override fun getString(id: Int): String =
    getEntryName(id).let {
      if (ResourceHelpers.isPassthroughKey(it)) {
        thirdPartyResources.getString(id)
      } else {
        val tcsVal = findOverride(it, getLocale())
        if (tcsVal != null) {
          pseudoLocalizeString(tcsVal)
        } else {
          pseudoLocalizeString(baseResources.getString(id))
        }
      }
    }

  override fun getStringArray(id: Int): Array<String> = baseResources.getStringArray(id)

  override fun getText(id: Int): CharSequence =
    getEntryName(id).let {
      if (ResourceHelpers.isPassthroughKey(it)) {
        thirdPartyResources.getText(id)
      } else {
        val tcsVal = findOverride(it, getLocale())
        if (tcsVal != null) {
          pseudoLocalizeChars(tcsVal)
        } else {
          pseudoLocalizeChars(baseResources.getText(id))
        }
      }
    }

  override fun getTextArray(id: Int): Array<CharSequence> = baseResources.getTextArray(id)

  override fun getValue(id: Int, value: TypedValue?, resolveRefs: Boolean) =
    baseResources.getValue(id, value, resolveRefs)

  override fun getValueForDensity(id: Int, density: Int, value: TypedValue?, resolveRefs: Boolean) = baseResources.getValueForDensity(id, density, value, resolveRefs)
  override fun getXml(id: Int): XmlResourceParser = baseResources.getXml(id)
  override fun obtainAttributes(set: AttributeSet, attrs: IntArray): TypedArray = baseResources.obtainAttributes(set, attrs)
  override fun obtainTypedArray(id: Int): TypedArray = baseResources.obtainTypedArray(id)
  override fun openRawResource(id: Int): InputStream = baseResources.openRawResource(id)
  override fun openRawResourceFd(id: Int): AssetFileDescriptor = baseResources.openRawResourceFd(id)
  override fun parseBundleExtra(tagName: String, attrs: AttributeSet, outBundle: Bundle) = baseResources.parseBundleExtra(tagName, attrs, outBundle)
  override fun parseBundleExtras(parser: XmlResourceParser, outBundle: Bundle) = baseResources.parseBundleExtras(parser, outBundle)
  /**
   * Both the superclass state and baseResources are updated, because getConfiguration,
   * getDisplayMetrics and getLocale read from baseResources.
   */
  override fun updateConfiguration(config: Configuration, metrics: DisplayMetrics?) {
    super.updateConfiguration(config, metrics)
    baseResources.updateConfiguration(config, metrics)
  }

  override fun getColor(id: Int, theme: Resources.Theme?): Int =
    baseResources.getColor(remapId(id), theme)

  override fun getColorStateList(id: Int, theme: Resources.Theme?): ColorStateList =
    baseResources.getColorStateList(remapId(id), theme)

  override fun getDrawable(id: Int, theme: Resources.Theme?): Drawable =
    baseResources.getDrawable(remapId(id), theme)

  override fun getDrawableForDensity(id: Int, density: Int, theme: Resources.Theme?): Drawable? =
    baseResources.getDrawableForDensity(remapId(id), density, theme)

  @SuppressLint("DiscouragedApi")
  @Suppress("DEPRECATION")
  override fun getValue(name: String?, value: TypedValue?, resolveRefs: Boolean) =
    baseResources.getValue(name, value, resolveRefs)

  override fun openRawResource(id: Int, value: TypedValue): InputStream =
    baseResources.openRawResource(id, value)

  /**
   * The override text is used as the format pattern with the current locale, so it must carry the
   * same placeholders as the base string. Pseudo-localization applies to the formatted result, so
   * the inserted arguments are doubled too.
   */
  override fun getString(id: Int, vararg formatArgs: Any?): String {
    val entryName = getEntryName(id)
    return if (ResourceHelpers.isPassthroughKey(entryName)) {
      thirdPartyResources.getString(id, *formatArgs)
    } else {
      val locale = getLocale()
      val tcsVal = findOverride(entryName, locale)
      if (tcsVal != null) {
        try {
          return pseudoLocalizeString(
            String.format(
              locale,
              tcsVal,
              *formatArgs
            )
          )
        } catch (ife: IllegalFormatException) {
          // When the override's placeholders do not match the arguments, the error is logged and
          // control falls through to the base formatted string below.
          L.e(ife, "Error formatting TCS overridden string - androidId: %s, tcsVal: %s", entryName, tcsVal)
        }
      }
      pseudoLocalizeString(baseResources.getString(id, *formatArgs))
    }
  }

  /**
   * The def fallback is passed only to baseResources or thirdPartyResources; an override found by
   * entry name takes precedence over it.
   */
  override fun getText(id: Int, def: CharSequence?): CharSequence =
    getEntryName(id).let {
      if (ResourceHelpers.isPassthroughKey(it)) {
        thirdPartyResources.getText(id, def)
      } else {
        val tcsVal = findOverride(it, getLocale())
        if (tcsVal != null) {
          pseudoLocalizeChars(tcsVal)
        } else {
          pseudoLocalizeChars(baseResources.getText(id, def))
        }
      }
    }

  /**
   * Same flow as the formatted getString, except the override key comes from pluralKey: quantity 1
   * looks up the "_one" key and formats it with formatArgs, and a format error falls back to the
   * base quantity string.
   */
  override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String {
    val entryName = getEntryName(id)
    return if (StringSets.drivingAssistantStrings.get().contains(entryName)) {
      thirdPartyResources.getQuantityString(id, quantity, *formatArgs)
    } else {
      val key = ResourceHelpers.pluralKey(quantity, entryName)
      val locale = getLocale()
      val tcsVal = findOverride(key, locale)
      if (tcsVal != null) {
        try {
          return pseudoLocalizeString(
            String.format(
              locale,
              tcsVal,
              *formatArgs
            )
          )
        } catch (ife: IllegalFormatException) {
          L.e(ife, "Error formatting TCS overridden quantity string - androidId: %s, quantity: %d, tcsVal: %s", entryName, quantity, tcsVal)
        }
      }
      pseudoLocalizeString(baseResources.getQuantityString(id, quantity, *formatArgs))
    }
  }

  companion object {
    /**
     * Threshold for indexOfKey results in remapId: indexes at or above it count as present in the
     * rebrand map.
     */
    const val UNSET_INDEX = 0
  }
}
