/*
 * Acts as a function that, on each call, opens the SharedPreferences named
 * AccountSecurityPreferences from the service's context in private mode.
 */
package com.lyft.android.accountsecurity.backup

import android.content.SharedPreferences

public class AccountSecurityPreferencesProvider(
  public val service: BackupAccountIdentifierService) : () -> SharedPreferences {
  override fun invoke(): SharedPreferences {
    return service.context.getSharedPreferences("AccountSecurityPreferences", 0)
  }
}
