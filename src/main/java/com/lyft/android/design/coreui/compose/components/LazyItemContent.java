/*
 * Renders one popup menu item in a lazy list. Given the lazy scope, an index, the Composer and
 * change flags, it fetches the PopupMenuItem at that index and passes it to itemContent inside a
 * replace group. When neither the scope nor the index changed and the composer is skipping, it
 * skips the group instead.
 */
package com.lyft.android.design.coreui.compose.components;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.functional.types.Function3;
import app.functional.types.Function4;

public final class LazyItemContent implements Function4
{
    public final List $items;
    public final Function3 $itemContent;
    
    public LazyItemContent(final List $items, final Function3 $itemContent) {
        this.$items = $items;
        this.$itemContent = $itemContent;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final LazyItemScope scope = (LazyItemScope) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // Collect change flags for the scope and index so unchanged items can be skipped
        int dirty;
        // Bits 0x6 describe the scope; when the caller left them unset they are filled with 4 if
        // the scope instance changed, or 2 if not.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bits 0x30 describe the index the same way: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(index) ? 32 : 16);
        }
        // Rendering is skipped only when dirty masked by 0x93 equals 0x92 and the composer is
        // skipping. For example, changed 0x80 with an unchanged scope and index gives 0x92, so the
        // item is skipped. A changed index sets 0x20 instead, giving 0x82 after masking, which
        // forces a render.
        if ((dirty & 0x93) != 0x92 || !composer.getSkipping()) {
            // The element is cast to PopupMenuItem, so the list must hold only that type, and an
            // out-of-range index throws from List.get.
            final PopupMenuItem item = (PopupMenuItem) $items.get(index);
            composer.startReplaceGroup(-341922040);
            $itemContent.invoke(item, composer, 0);
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
