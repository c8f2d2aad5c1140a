package com.lyft.auth.errors

import com.lyft.common.result.ErrorType
import errors.AppError
import java.util.Collections

/**
 * An error representing failed user validation, with the names of the affected fields.
 */
class UserValidationError(override val errorMessage: String) : AppError {

    private val fieldNames = mutableListOf<String>()

    /**
     * This is a read-only view of the live list, so fields added later still appear in it.
     */
    val fields: List<String>
        get() = Collections.unmodifiableList(fieldNames)

    fun addField(fieldName: String) {
        fieldNames.add(fieldName)
    }

    override val errorType: ErrorType get() = ErrorType.APP_LOGIC

}
