/*
 * Checks form fields given the Android Editable being edited.
 */
package me.lyft.android.interfaces;

import android.text.Editable;

public interface FieldsCheckerInterface {
    void checkFields(Editable editable);
}
