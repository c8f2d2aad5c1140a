// Stand-in for ViewPump's layout inflater: every view it inflates, through a factory or by itself, goes through ViewPump.
package io.github.inflationx.viewpump;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

final class ViewPumpLayoutInflater extends LayoutInflater {
    private static final String[] CLASS_PREFIXES = {"android.widget.", "android.webkit.", "android.app."};

    ViewPumpLayoutInflater(LayoutInflater original, Context newContext) {
        super(original, newContext);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new ViewPumpLayoutInflater(this, newContext);
    }

    /**
     * Only a factory passed to setFactory2 goes through ViewPump in this stub. setFactory is not
     * overridden, so views made by a Factory set that way skip the interceptors, whereas
     * ViewPump's own inflater wraps setFactory as well.
     */
    @Override
    public void setFactory2(Factory2 factory) {
        super.setFactory2(factory instanceof PumpFactory ? factory : new PumpFactory(factory));
    }

    /** Creates a view by its tag, as the inflater does when no factory makes it. */
    private View createByName(View parent, String name, Context context, AttributeSet attrs) {
        try {
            if (name.indexOf('.') >= 0) return createView(context, name, null, attrs);
            for (String prefix : CLASS_PREFIXES) {
                try {
                    return createView(context, name, prefix, attrs);
                } catch (ClassNotFoundException e) {
                    // try the next package
                }
            }
            return createView(context, name, "android.view.", attrs);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Override
    protected View onCreateView(View parent, String name, AttributeSet attrs) throws ClassNotFoundException {
        final Context context = getContext();
        View view = ViewPump.get().inflate(new InflateRequest(name, context, attrs, parent, this::createByName)).getView();
        if (view == null) throw new ClassNotFoundException(name);
        return view;
    }

    private final class PumpFactory implements Factory2 {
        private final Factory2 delegate;

        PumpFactory(Factory2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return ViewPump.get().inflate(new InflateRequest(name, context, attrs, parent, (p, n, c, a) -> {
                View v = delegate != null ? delegate.onCreateView(p, n, c, a) : null;
                return v != null ? v : createByName(p, n, c, a);
            })).getView();
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    }
}
