/*
 * Records which option id is selected within a form element.
 */
package canvas

data class SelectedOptionFormValue(
    val elementId: ElementStableId,
    val selectedId: ElementStableId,
) : FormValue {

    /**
     * Both ids print through describe().
     */
    override fun toString(): String =
        "SelectedOptionFormValue(elementId=${elementId.describe()}, " +
            "selectedId=${selectedId.describe()})"
}
