package com.lyft.android.polaris.emailverification.services.preferences

import android.content.Context
import context.ThemedContextWrapper

class EmailVerificationPreferences(context: ThemedContextWrapper) {

    /**
     * Lazy so the "mfa" preferences file is only opened on first use, not on construction.
     */
    val sharedPreferences = lazy {
        context.getSharedPreferences("mfa", Context.MODE_PRIVATE)
    }

    fun saveMfaId(id: String) {
        // apply() writes asynchronously, so a read straight after may race the disk write but sees
        // the in-memory value.
        sharedPreferences.value.edit().putString("mfa_id", id).apply()
    }

}
