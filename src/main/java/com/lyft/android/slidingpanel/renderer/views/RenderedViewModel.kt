/*
 * Pairs a renderable with its frame and its current view model, exposed through
 * PanelViewModelProvider.
 */
package com.lyft.android.slidingpanel.renderer.views

import android.view.ViewGroup
import panelmodels.PanelViewModel

data class RenderedViewModel<T : PanelViewModel<*>>(val renderable: Renderable<T>, val parentContainer: ViewGroup, override val viewModel: T) :
    PanelViewModelProvider<T>
