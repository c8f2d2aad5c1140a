package errors

/**
 * Why an access-method update failed: a known error the server described (shown by status) or an
 * unknown one with its exception; the same value as [app.network.result.ApiResult].
 */
typealias UpdateAccessMethodError = app.network.result.ApiResult
