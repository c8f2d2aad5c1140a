package me.lyft.android.dagger

internal class TakeOverActivityComponentTakeOverFragmentComponentBuilder(private val takeOverActivityComponent: SkabbardAppComponent.TakeOverActivityComponent) : TakeOverFragmentComponent.Builder {

    override fun build(): TakeOverFragmentComponent {
        // Created through the parent instance, so the new component is bound to it.
        return takeOverActivityComponent.TakeOverFragmentComponent()
    }
}
