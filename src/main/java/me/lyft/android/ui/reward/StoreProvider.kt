/*
 * Supplies the activity's ViewModelStore on demand, read from the activity at each call.
 */
package me.lyft.android.ui.reward

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProvider(
    private val owner: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
