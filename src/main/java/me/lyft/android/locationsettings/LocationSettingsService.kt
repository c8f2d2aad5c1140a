package me.lyft.android.locationsettings

import java.util.NoSuchElementException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Returns the first emitted value, or [default] when the flow completes without emitting.
private suspend fun <T> Flow<T>.firstOrDefault(default: T): T {
    // first() throws NoSuchElementException on an empty flow; only that case becomes default.
    return try {
        first()
    } catch (e: NoSuchElementException) {
        default
    }
}
