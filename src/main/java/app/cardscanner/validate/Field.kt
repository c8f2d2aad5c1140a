/*
 * Pairs a field type with the layout detection it came from.
 */
package app.cardscanner.validate

import app.cardscan.LayoutNode
import com.lyft.android.cardscanner.services.validate.FieldType

internal data class Field(
  val type: FieldType,
  val detection: LayoutNode
)
