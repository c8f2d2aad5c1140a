package app.render

import io.reactivex.Observable

/** A [StaticPluginScope] that also hands the attacher the stream of models bound to the renderer. */
interface DynamicPluginScope<TViewModel : Any, TParentDeps> : StaticPluginScope<TParentDeps> {
    fun getRelay(): Observable<TViewModel>
}
