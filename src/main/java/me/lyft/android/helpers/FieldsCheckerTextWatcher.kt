/*
 * Forwards each completed text edit to the supplied field checker so it can revalidate; the before
 * and during-change callbacks are left empty.
 */
package me.lyft.android.helpers

import android.text.Editable
import android.text.TextWatcher
import me.lyft.android.interfaces.FieldsCheckerInterface

open class FieldsCheckerTextWatcher constructor(var mFieldChecker: FieldsCheckerInterface) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        mFieldChecker.checkFields(s)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
