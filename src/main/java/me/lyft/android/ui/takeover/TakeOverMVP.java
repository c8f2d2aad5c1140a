/*
 * Defines the view and presenter contract for a takeover screen. The presenter receives a TakeOver
 * and handles continue and dismiss. The view renders HTML content, continues to a target class
 * with a Bundle, and starts intents.
 */
package me.lyft.android.ui.takeover;

import android.content.Intent;
import android.os.Bundle;

import me.lyft.android.MVP;
import me.lyft.android.models.TakeOver;

public interface TakeOverMVP extends MVP {

    interface View extends MVP.View {
        void onContinue(Class<?> cls, Bundle bundle);

        void setView(String contentHTML);

        void startActivity(Intent intent);
    }

    interface Presenter extends MVP.Presenter {
        void setTakeOver(TakeOver takeOver);

        void onContinue();

        void onDismiss();
    }
}
