package locale

import app.locale.ItemSource
import com.lyft.android.languagelock.api.ILanguageLockOverrideManager
import nj.NoArgument

/**
 * What [LocaleContextWrapper] picks a context's locales from: the language the user locked (empty
 * when none), the languages the app supports, and the locales the device offers.
 */
class LockedLocaleProvider(
    val localeStorage: ILanguageLockOverrideManager,
    val languageConfig: NoArgument,
    val availableLocalesProvider: ItemSource,
)
