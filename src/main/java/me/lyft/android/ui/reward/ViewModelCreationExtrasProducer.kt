/*
 * Supplies CreationExtras for ViewModel creation, using the given producer when one is set and
 * otherwise the activity's default extras.
 */
package me.lyft.android.ui.reward

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
