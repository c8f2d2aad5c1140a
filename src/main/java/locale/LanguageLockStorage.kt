package locale

import androidx.lifecycle.b_2

/** The key of the storage that keeps the language the user locked the app to. */
object LanguageLockStorage {
    @JvmField
    val KEY: b_2 = b_2("languagelockstorage")
}
