package locale

import androidx.lifecycle.StorageKey

/** The key of the storage that keeps the language the user locked the app to. */
object LanguageLockStorage {
    @JvmField
    val KEY: StorageKey = StorageKey("languagelockstorage")
}
