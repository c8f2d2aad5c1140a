package me.lyft.android.dagger

import android.content.Context
import com.lyft.android.Team
import me.lyft.android.R
import nj.NoArgument
import app.flags.ConstantsProvider
import app.flags.TeamFlag

class PolarisSupportedLanguagesProvider(private val constantsProvider: ConstantsProvider, private val context: Context) : NoArgument {

    private fun localFallback(): String {
        // Joins the bundled fallback array with ";", so entries "en" and "es" become "en;es".
        return context.resources.getStringArray(R.array.supported_languages_local_fallback).joinToString(";")
    }

    override fun getSupportedLanguages(): String {
        // The fallback string is rebuilt from resources on every call, even when the flag has a
        // value.
        return constantsProvider.get(TeamFlag(
                "SupportedLanguages",
                Team.LUS,
                String::class,
                localFallback(),
                true
        ))
    }
}
