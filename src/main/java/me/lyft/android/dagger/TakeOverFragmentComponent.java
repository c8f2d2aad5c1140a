/*
 * Fragment-scoped component extending BaseFragmentComponent that adds only a nested Builder to
 * create it.
 */
package me.lyft.android.dagger;

@FragmentScope
public interface TakeOverFragmentComponent extends BaseFragmentComponent {

    interface Builder {
        TakeOverFragmentComponent build();
    }
}
