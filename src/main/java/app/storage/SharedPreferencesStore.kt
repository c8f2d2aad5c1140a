/*
 * Implements PreferencesStore over one private SharedPreferences file named by the storage key's
 * string form. Every read and write goes through the memoizing supplier below. Writes use apply,
 * which returns before the disk write finishes; remove alone uses commit. Both string reads also
 * pass the value to the file size reporter.
 */
package app.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.StorageKey
import app.filesize.FileSizeReporter
import com.lyft.android.persistence.PreferencesStore
import com.lyft.suppliers.Supplier
import com.lyft.suppliers.Suppliers

class SharedPreferencesStore(
    application: Application,
    storageKey: StorageKey,
    val errorReporter: FileSizeReporter
) : PreferencesStore {
    // The preferences file is opened lazily on first access and then reused
    private val sharedPreferences: Supplier<SharedPreferences> =
        Suppliers.ThreadSafeMemoizingSupplier<SharedPreferences> {
            application.getSharedPreferences(storageKey.toString(), Context.MODE_PRIVATE)
        }

    override fun clear() {
        sharedPreferences.get().edit().clear().apply()
    }

    override fun contains(key: String) = sharedPreferences.get().contains(key)

    /**
     * A null value removes the key, as SharedPreferences treats putString with null.
     */
    override fun putString(key: String, value: String?) {
        sharedPreferences.get().edit().putString(key, value).apply()
    }

    /**
     * A missing key reads as false, and in getLong as 0.
     */
    override fun getBoolean(key: String?) = sharedPreferences.get().getBoolean(key, false)

    override fun getFloat(key: String?, defaultValue: Float) =
        sharedPreferences.get().getFloat(key, defaultValue)

    override fun getInt(key: String, defaultValue: Int) = sharedPreferences.get().getInt(key, defaultValue)

    override fun getLong(key: String?) = sharedPreferences.get().getLong(key, 0)

    override fun getString(key: String): String? {
        val stringValue = sharedPreferences.get().getString(key, null)
        // The reporter is called even when the key is absent and the value is null.
        errorReporter.reportFileSize(stringValue, key)
        return stringValue
    }

    override fun putBoolean(key: String?, value: Boolean) {
        sharedPreferences.get().edit().putBoolean(key, value).apply()
    }

    override fun getString(key: String?, defValue: String?): String? {
        val value = sharedPreferences.get().getString(key, defValue)
        // A null key becomes the text "null" here, for the report only.
        errorReporter.reportFileSize(value, key.toString())
        return value ?: defValue
    }

    /**
     * Removes the key and writes at once; true when the write succeeded.
     */
    override fun remove(key: String?): Boolean = sharedPreferences.get().edit().remove(key).commit()
}
