/*
 * Request outcome: Requested or ResultAlertError, since ResultError does not implement it.
 */
package auth2

sealed interface RequestResult {
    data class Requested(val message:String?): RequestResult
}
