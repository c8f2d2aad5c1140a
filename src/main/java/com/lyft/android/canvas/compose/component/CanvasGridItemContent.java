/*
 * The body for one lazy-grid item. Given the grid scope, an item index, the composer and change
 * flags, it fetches the CanvasGridItem at that index and renders it through GridCell, using the
 * held modifier and a composable lambda built from itemContent and that item. The held item list
 * and modifier are shared by every index this function is called with.
 */
package com.lyft.android.canvas.compose.component;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import canvas.CanvasGridItem;

import composable.ComposableLambdas;

import app.functional.types.Function4;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CanvasGridItemContent implements Function4 {
    public final Function4 itemContent;
    public final List items;
    public final androidx.compose.ui.h_2 modifier;

    public CanvasGridItemContent(ArrayList list, androidx.compose.ui.h_2 modifier2, Function4 function4) {
        this.items = list;
        this.modifier = modifier2;
        this.itemContent = function4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.grid.r_2 scope = (androidx.compose.foundation.lazy.grid.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags: record whether the scope and the index changed.
        int i2 = intValue2;
        // The scope field (mask 6) is checked here only when the caller left it at zero, and the
        // result sets 4 or 2 in that field.
        if ((intValue2 & 6) == 0) {
            if (composer.L(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 = intValue2 | i;
        }
        // In the same way, the index field (mask 48) is filled with 32 or 16 only when the caller
        // left it at zero.
        if ((intValue2 & 48) == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        if (!composer.q(i2 & 1, (i2 & 147) != 146)) {
            composer.E();
        } else {
            // The index must be within the items list; otherwise List.get throws
            // IndexOutOfBoundsException during composition.
            CanvasGridItem item = (CanvasGridItem) this.items.get(intValue);
            composer.M(-115429866);
            ComposableLambdaImpl impl = ComposableLambdas.composableLambda(829899004, new CanvasGridLayoutKt$CanvasGridLayout$1$1$1$2$1(this.itemContent, item), composer);
            CanvasGridLayoutKt.GridCell(this.modifier, impl, composer, 48, 0);
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
