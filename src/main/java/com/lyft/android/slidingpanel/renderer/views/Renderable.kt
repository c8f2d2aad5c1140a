/*
 * Contract for drawing a view model into a parent; bind does nothing by default.
 */
package com.lyft.android.slidingpanel.renderer.views

import android.view.ViewGroup

interface Renderable<in T> {
    fun bind(viewModel: T) {}
    fun attach(parent: ViewGroup, viewModel: T)
    fun detach()
}
