/*
 * Renders panel view models into three PanelLinearLayout sections (header, content and footer),
 * each driven by its own PanelSectionRenderer. Each render call compares the new list with the
 * previous one using r0_2.sameKeyAndClass. Old entries with no match are detached, matched entries
 * whose view models differ are re-bound, and new entries get a fresh FrameLayout and are attached.
 * A layout of any section container is passed through onChanged to the outer onChange. initialize
 * must run before render or the rendered-list getters, since the section renderers are lateinit.
 */
package com.lyft.android.slidingpanel.renderer.views

import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.graphics.r0_2
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemRenderableFactory
import app.render.ScoopComponentBase
import panelmodels.BodyItem
import panelmodels.HeaderItem
import panelmodels.PanelComponent
import panelmodels.PanelViewModel

class PanelViewModelsRenderer<T : PanelViewModel<*>>(val actionTypeEquals: r0_2, val panelViewModelFactory: PanelItemRenderableFactory) {
    /**
     * Invoked whenever any of the three section containers lays out, because initialize forwards
     * each section's onChanged here.
     */
    var onChange: (() -> Unit)? = null
    lateinit var headerRenderer: PanelSectionRenderer<T>
    lateinit var contentRenderer: PanelSectionRenderer<T>
    lateinit var footerRenderer: PanelSectionRenderer<T>

    /**
     * Reading this or headerRenderedViewModels before initialize throws
     * UninitializedPropertyAccessException.
     */
    val contentRenderedViewModels: List<RenderedViewModel<T>> get() = contentRenderer.renderedViewModels
    val headerRenderedViewModels: List<RenderedViewModel<T>> get() = headerRenderer.renderedViewModels

    fun initialize(header: PanelLinearLayout, content: PanelLinearLayout, footer: PanelLinearLayout) {
        headerRenderer = PanelSectionRenderer(actionTypeEquals, header, panelViewModelFactory)
        contentRenderer = PanelSectionRenderer(actionTypeEquals, content, panelViewModelFactory)
        footerRenderer = PanelSectionRenderer(actionTypeEquals, footer, panelViewModelFactory)
        headerRenderer.onChanged = { onChange?.invoke() }
        contentRenderer.onChanged = { onChange?.invoke() }
        footerRenderer.onChanged = { onChange?.invoke() }
        // Bind and detach callbacks are set to do nothing for every section, so only layout
        // changes reach the caller.
        headerRenderer.onBind = { }
        contentRenderer.onBind = { }
        footerRenderer.onBind = { }
        headerRenderer.onDetach = { }
        contentRenderer.onDetach = { }
        footerRenderer.onDetach = { }
    }

    class PanelSectionRenderer<T : PanelViewModel<*>>(
        differ: r0_2,
        val container: PanelLinearLayout,
        val itemRenderableFactory: PanelItemRenderableFactory
    ) {
        var renderedViewModels: List<RenderedViewModel<T>> = emptyList()
        var onChanged: (() -> Unit)? = null
        var onBind: ((T) -> Unit)? = null
        var onDetach: ((T) -> Unit)? = null
        /**
         * A single instance per section, so render can remove it and add it back without
         * registering it twice.
         */
        val layoutListener = LayoutChangeListener()

        fun render(viewModels: List<T>) {
            // Keeps only the first of any view models r0_2.sameKeyAndClass treats as the same, so a duplicate is
            // rendered once.
            val toRender = viewModels.fold<T, ArrayList<T>>(ArrayList()) { acc: ArrayList<T>, t: T ->
                if (acc.none { existing -> r0_2.sameKeyAndClass(t, existing) }) {
                    acc.add(t)
                }
                acc
            }
            // Previously rendered entries with no match left in toRender; these are the ones to
            // detach.
            val toDetach = renderedViewModels.fold<RenderedViewModel<T>, ArrayList<RenderedViewModel<T>>>(ArrayList()) { acc: ArrayList<RenderedViewModel<T>>, renderedViewModel: RenderedViewModel<T> ->
                if (toRender.none { viewModel -> r0_2.sameKeyAndClass(viewModel, renderedViewModel.viewModel) }) {
                    acc.add(renderedViewModel)
                }
                acc
            }

            // Builds a new entry from the item model of a HeaderItem or BodyItem. It wraps the
            // placeholder renderable in a StateRendererAdapter and gives it a fresh FrameLayout
            // that fills the width and wraps its content's height.
            fun RenderedViewModels(viewModel: T): RenderedViewModel<T> {
                val model = when (val panelViewModel = viewModel as PanelComponent<*>) {
                    is HeaderItem -> panelViewModel.item.model
                    is BodyItem -> panelViewModel.item.model
                    else -> throw IllegalStateException("TODO add no-op")
                }
                val renderable = itemRenderableFactory.getPlaceholderRenderable(model as LastMileScreenState)
                val frameLayout = FrameLayout(container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                @Suppress("UNCHECKED_CAST")
                return RenderedViewModel(ScoopComponentBase.StateRendererAdapter<LastMileScreenState>(renderable) as Renderable<T>, frameLayout, viewModel)
            }

            // Keeps the existing renderable and frame and swaps in only the new view model.
            fun RenderedViewModel<T>.updated(viewModel: T): RenderedViewModel<T> {
                return RenderedViewModel(renderable, parentContainer, viewModel)
            }

            // Example: rendered [A1, B] and new [A2, C], where A1 and A2 share a key but are
            // unequal. The result is [A1's entry updated to A2, new C], with toDetach = [B],
            // updated = [A2] and toAttach = [C].
            val newRenderedViewModels: List<RenderedViewModel<T>> = toRender.map { viewModel ->
                renderedViewModels.find { r0_2.sameKeyAndClass(it.viewModel, viewModel) }?.updated(viewModel) ?: RenderedViewModels(viewModel)
            }

            // Matched by r0_2.sameKeyAndClass but not equal, so these are re-bound with the new data rather than
            // attached again.
            val updatedRenderedViewModels = newRenderedViewModels.filter { new ->
                renderedViewModels.any { r0_2.sameKeyAndClass(it.viewModel, new.viewModel) && it.viewModel != new.viewModel }
            }
            val toAttach = newRenderedViewModels.filter { new -> renderedViewModels.none { r0_2.sameKeyAndClass(it.viewModel, new.viewModel) } }

            // Removing before adding keeps exactly one registration however many times render
            // runs.
            container.removeOnLayoutChangeListener(layoutListener)
            renderedViewModels.isEmpty()
            container.addOnLayoutChangeListener(layoutListener)

            val newChildren = newRenderedViewModels.mapTo(ArrayList<View>()) { it.parentContainer }
            // Frames are put in their final order before any attach, so each new renderable
            // receives a frame already in the container.
            container.updateChildren(newChildren)

            toDetach.forEach {
                it.renderable.detach()
                onDetach?.invoke(it.viewModel)
            }
            updatedRenderedViewModels.forEach {
                it.renderable.bind(it.viewModel)
            }
            toAttach.forEach {
                it.renderable.attach(it.parentContainer, it.viewModel)
                onBind?.invoke(it.viewModel)
            }
            // Saved as the baseline for the next render's comparison.
            renderedViewModels = newRenderedViewModels
        }

        inner class LayoutChangeListener : OnLayoutChangeListener {
            /**
             * Fires on every layout pass of the container, whether or not its bounds changed.
             */
            override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                onChanged?.invoke()
            }
        }
    }
}
