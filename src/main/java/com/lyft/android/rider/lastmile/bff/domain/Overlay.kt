/*
 * Holds a title and a body as an immutable value, with equality and hashing over both strings, so
 * two overlays with the same text are equal. toString prints the class name as OverLay.
 */
package com.lyft.android.rider.lastmile.bff.domain

class Overlay(
    val title: String,
    val body: String,
) {
    override fun toString(): String {
        return "OverLay(title=$title, body=$body)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Overlay) return false

        if (title != other.title) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        return result
    }
}
