package com.lyft.android.accountsecurity.backup

import android.app.backup.BackupManager
import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the account identifier token in preferences that Android backup carries to a new device;
 * whoever writes the token calls [backupManager].dataChanged() so the backup picks it up.
 */
class BackupAccountIdentifierService(
    val context: Context,
    val backupManager: BackupManager
) {
    /**
     * Opened on first use.
     */
    val sharedPreferences: Lazy<SharedPreferences> = lazy(AccountSecurityPreferencesProvider(this))
}
