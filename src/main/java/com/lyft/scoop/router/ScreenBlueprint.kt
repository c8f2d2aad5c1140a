package com.lyft.scoop.router

import com.lyft.android.scoop.components2.PluginRegistry
import app.cornerstone.CornerstoneLocator
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder

/**
 * Defines how a screen builds its object graph. createGraph returns a builder, which is given a
 * CornerstoneLocator and then builds a Graph. The Graph exposes the renderable and its own Rx
 * binders, coroutine scope holder and plugin registry. SimpleGraph implements the builder by
 * wrapping a factory function that takes the locator.
 */
public interface ScreenBlueprint<TParentDeps> {

  public fun createGraph(deps: TParentDeps): GraphBuilder<*>

  public interface GraphBuilder<R : Renderable> {

    public fun cornerstoneLocator(locator: CornerstoneLocator): GraphBuilder<R>

    public fun build(): Graph<R>

  }

  public interface Graph<R : Renderable> {

    public fun renderable(): R

    public fun rxBinder(): RxBinder

    public fun rxUIBinder(): RxUIBinder

    public fun coroutineBinder(): CoroutineScopeHolder

    public fun pluginManagerParent(): PluginRegistry
  }

  public class SimpleGraph<R : Renderable>(
    controllerFactory: (CornerstoneLocator) -> R
  ) : GraphBuilder<R> {
    /**
     * The factory runs on the first renderable call, so cornerstoneLocator must be set before then
     * or the lateinit access throws.
     */
    private val controllerLazy = lazy { controllerFactory(cornerstoneLocator) }
    private lateinit var cornerstoneLocator: CornerstoneLocator

    override fun cornerstoneLocator(locator: CornerstoneLocator): GraphBuilder<R> {
      this.cornerstoneLocator = locator
      return this
    }

    override fun build(): Graph<R> {
      // Each build call creates new binders and a new plugin registry, but every graph from one
      // builder shares the same lazily created renderable.
      return object : Graph<R> {
        private val rxBinder = RxBinder()
        private val rxUIBinder = RxUIBinder()
        private val coroutineBinder = CoroutineScopeHolder()
        private val pluginManagerParent = PluginRegistry()
        override fun renderable(): R = controllerLazy.value

        override fun rxBinder(): RxBinder = rxBinder

        override fun rxUIBinder(): RxUIBinder = rxUIBinder

        override fun coroutineBinder(): CoroutineScopeHolder = coroutineBinder
        override fun pluginManagerParent(): PluginRegistry = pluginManagerParent

      }
    }
  }
}
