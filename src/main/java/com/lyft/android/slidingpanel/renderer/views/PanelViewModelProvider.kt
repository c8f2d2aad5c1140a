/*
 * Gives access to one panel view model, typed by VM.
 */
package com.lyft.android.slidingpanel.renderer.views

import viewmodel.PanelViewModel

interface PanelViewModelProvider<VM : PanelViewModel<*>> {
    val viewModel: VM
}
