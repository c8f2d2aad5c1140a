/*
 * Holds one scan outcome: source bitmap, card when found, detected and inferred layout nodes,
 * validated fields, optional timing.
 */
package cardscanner

import android.graphics.Bitmap
import app.cardscan.LayoutNode
import app.cardscanner.validate.ValidatedField
import app.payment.CardInfo
import app.timing.EventTimer

data class CardScannerResult(
    val source: Bitmap,
    val card: CardInfo?,
    val detected: List<LayoutNode>,
    val inferred: List<LayoutNode>,
    val fields: List<ValidatedField>,
    val stats: EventTimer?,
)
