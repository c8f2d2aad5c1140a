package locale

import com.lyft.android.languagelock.api.ILanguageLockOverrideManager
import com.lyft.android.languagelock.api.ILanguageLockOverrideManager.StringResolveMode
import com.lyft.android.persistence.IStorage

/**
 * The language lock kept in its storage: the locked language ("" when none) and whether strings
 * are shown doubled in length to check layouts.
 */
class LocaleStorage(private val storage: IStorage) : ILanguageLockOverrideManager {
    override fun getLanguage(): String = storage.getString(LANGUAGE, "") ?: ""

    override fun getStringResolveMode(): StringResolveMode =
        if (storage.getBoolean(DOUBLE_LENGTH)) StringResolveMode.DOUBLE_LENGTH else StringResolveMode.NORMAL

    private companion object {
        const val LANGUAGE = "locked_language"
        const val DOUBLE_LENGTH = "double_length_strings"
    }
}
