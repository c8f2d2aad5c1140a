package model

/**
 * A float the backend sends wrapped, so that a missing value stays apart from 0 (the map camera's zoom).
 */
data class FloatValue(val value: Float)
