package sharedstore

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Implemented by a view that hosts a compose sliding panel: the panel finds it by walking up its
 * view parents and posts its height into the shared float store.
 */
interface SharedFlowStorage<T> {
    val sharedStoreFloat: SharedFloatStore
}

/** The latest height a sliding panel posted, in pixels; null before the first post and after startOver(). */
class SharedFloatStore {
    private val state = MutableStateFlow<Float?>(null)

    val values: StateFlow<Float?> = state.asStateFlow()

    fun captureAnimationFlowingHeight(heightPx: Int) {
        state.value = heightPx.toFloat()
    }

    fun startOver() {
        state.value = null
    }
}
