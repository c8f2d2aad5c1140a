/*
 * Groups empty View and Model marker interfaces with a Presenter attached to a view and detached.
 */
package me.lyft.android;

public interface MVP {

    interface View {
    }

    interface Presenter {
        void onCreateView(View view);

        void onDestroyView();
    }

    interface Model {
    }
}
