/*
 * Supplies the activity's default view-model factory on demand, reading the property at each call
 * rather than once at construction.
 */
package me.lyft.android.ui.reward

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
    private val owner: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
