/*
 * One row of a fare breakdown: a styled label and a styled value, and either may be null.
 */
package lbs.bff.action

import app.richtext.StyledRichText

data class PostRideFareBreakDownItem(
    val label: StyledRichText?,
    val value: StyledRichText?)
