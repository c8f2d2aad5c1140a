// Stand-in for ViewPump's io.github.inflationx.viewpump.FallbackViewCreator (makes the view when no interceptor does).
package io.github.inflationx.viewpump;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface FallbackViewCreator {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
