package com.lyft.android.polaris.login.plugins.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.polaris.login.plugins.PolarisLoginResIds
import io.sentry.config.b_2

// Login title text, kept as a shared composable lambda
val loginTitleLambda: @Composable () -> Unit =
    {
        Text(b_2.e(currentComposer, PolarisLoginResIds.polaris_login_title))
    }
