package localization

import app.config.FlagReader
import app.flags.ConstantsProvider
import com.lyft.android.languagelock.api.ILanguageLockOverrideManager
import dagger.Lazy
/**
 * Holder for lazily created dependencies.
 */
class LocalizationProviders(
    val earlyFeaturesProvider: Lazy<FlagReader>,
    val constantsProviderProvider: Lazy<ConstantsProvider>,
    val languageLockOverrideManagerProvider: Lazy<ILanguageLockOverrideManager>,
    val localeFormatter: Lazy<LocaleFormatter>,
    val remoteResourceKeyFormatter: Lazy<KeyFormatter>
)
