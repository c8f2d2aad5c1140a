package app.cardscanner.validate

import app.cardscan.LayoutNode
import com.lyft.android.cardscanner.services.validate.FieldType

/**
 * A card field that passed validation, with the detected node it was read from.
 */
data class ValidatedField(
    val type: FieldType,
    val node: LayoutNode,
)
