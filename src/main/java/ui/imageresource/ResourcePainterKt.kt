/*
 * Loads a bitmap resource as an ImageBitmap during composition, using two remembered composer
 * slots in a fixed order: a reusable TypedValue first, then the bitmap. The resource's resolved
 * string value acts as the change key. The bitmap is decoded again only when that string changes
 * or no bitmap has been remembered yet.
 */
package ui.imageresource

import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext

@OptIn(InternalComposeApi::class)
fun loadPainter(composer: Composer, id: Int): ImageBitmap {
    val resources = composer.consume(LocalContext).resources
    // Slots must be read in the same order on every recomposition; this first slot holds the
    // TypedValue.
    val rememberedTypedValue = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    val typeValue: TypedValue
    if (rememberedTypedValue == empty) {
        typeValue = TypedValue()
        composer.updateRememberedValue(typeValue)
    } else {
        typeValue = rememberedTypedValue as TypedValue
    }
    // Passing true resolves references, so typeValue describes the final resource rather than an
    // alias.
    resources.getValue(id, typeValue, true)
    // The !! requires the resource to have a string value, and changed() compares it with the
    // value from the previous composition.
    val keyChanged = composer.changed(typeValue.string!!.toString())
    val rememberedBitmap = composer.rememberedValue()
    val imageBitmap: ImageBitmap
    if (keyChanged || rememberedBitmap == empty) {
        // The cast requires a BitmapDrawable; any other drawable type throws ClassCastException
        // here.
        imageBitmap = (resources.getDrawable(id, null) as BitmapDrawable).bitmap.asImageBitmap()
        composer.updateRememberedValue(imageBitmap)
    } else {
        imageBitmap = rememberedBitmap as ImageBitmap
    }
    return imageBitmap
}
