package com.lyft.android.actionableerror.domain

/**
 * How the button of one action of an actionable error is drawn in the error dialog.
 */
enum class Style {
    PRIMARY,
    SECONDARY,
    DESTRUCTIVE
}
