/*
 * Jetpack Compose content lambda for one lazy-list row. For the given index it reads the search
 * result and draws either an item row or a type header, and it skips drawing when the change flags
 * and the composer allow it.
 */
package com.lyft.android.polaris.search.plugins.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functional.types.Function4;

import com.lyft.android.polaris.search.domain.SearchResultItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultsItemContent implements Function4 {
	public final List items;
	public final Function1 onItemSelected;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		LazyItemScope scope = (LazyItemScope) obj;
		int index = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		int changed = ((Number) obj4).intValue();
		// The changed flags hold per-argument state: bits 1 and 2 describe scope, and bits 4 and 5
		// describe index; a field that is zero means the caller did not know, so it is checked
		// here.
		int scopeBits;
		// Example: with changed 0, an unchanged scope gives 2, and an unchanged index then adds
		// 16, for a total of 18.
		if ((changed & 6) == 0) {
			if (composer.changed(scope)) {
				scopeBits = 4;
			} else {
				scopeBits = 2;
			}
			changed |= scopeBits;
		}
		if ((changed & 48) == 0) {
			changed |= composer.changed(index) ? 32 : 16;
		}
		// Skipping needs changed & 147 to equal exactly 146: scope and index both marked unchanged
		// (2 and 16), bit 128 set by the caller and bit 0 clear, and the composer must also be
		// skipping; the traced 18 gives 18 & 147 = 18, so the row is drawn.
		if ((changed & 147) != 146 || !composer.getSkipping()) {
			SearchResultItem item = (SearchResultItem) this.items.get(index);
			composer.startReplaceGroup(2146572);
			// Model items get onItemSelected so a tap reaches the caller; headers get no callback.
			// Both fill the full width.
			if (item instanceof SearchResultItem.Model) {
				composer.startReplaceGroup(2193908);
				Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
				PolarisSearchItemKt.PolarisSearchItem((SearchResultItem.Model) item, this.onItemSelected, fillElement, composer, 384, 0);
				composer.endReplaceGroup();
			} else if (item instanceof SearchResultItem.TypeHeader) {
				composer.startReplaceGroup(2398043);
				Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
				PolarisSearchHeaderItemKt.PolarisSearchHeaderItem((SearchResultItem.TypeHeader) item, fillElement, composer, 48, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1246856745);
				composer.endReplaceGroup();
				throw new NoWhenBranchMatchedException();
			}
			composer.endReplaceGroup();
			return Unit.INSTANCE;
		}
		composer.skipToGroupEnd();
		return Unit.INSTANCE;
	}

	public SearchResultsItemContent(List items, Function1 onItemSelected) {
		this.items = items;
		this.onItemSelected = onItemSelected;
	}
}
