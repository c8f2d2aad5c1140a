/*
 * Models a call as Idle, Loading, Success carrying its result, or UnknownError; each case is also
 * a RewardResult.
 */
package me.lyft.android.models

sealed interface CallResult<out T> {
    object Idle : CallResult<Nothing>, RewardResult
    object Loading : CallResult<Nothing>, RewardResult
    data class Success<T>(val result: T) : CallResult<T>, RewardResult
    data class UnknownError(val exception: Exception) : CallResult<Exception>, RewardResult
}
