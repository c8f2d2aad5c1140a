/*
 * Renders a type header row for search results: a section divider, then, when the model has a
 * title, the title text and a thin divider beneath it.
 */
package com.lyft.android.polaris.search.plugins.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.components.Divider
import com.lyft.android.design.coreui.compose.components.SectionDivider
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.polaris.search.domain.SearchResultItem

@Composable
internal fun PolarisSearchHeaderItem(model: SearchResultItem.TypeHeader, modifier: Modifier = Modifier) {
    Column(modifier) {
        // This is drawn regardless of title, so a header with a null title still separates
        // sections.
        SectionDivider()
        model.title?.let { title ->
            Text(
                title,
                modifier = Modifier.padding(Spacing.standard),
                color = LocalColorPalette.current.textColor,
                style = TextStyles2.footnote,
            )
            // It sits inside the let block, so the lower divider appears only together with a
            // title.
            Divider()
        }
    }
}
