/*
 * Wraps a CoreUiToast.Duration in a small class hierarchy with one subclass per length, and each
 * subclass offers a shared ready-made instance.
 */
package toast;

import com.lyft.android.design.coreui.components.toast.CoreUiToast;

public abstract class ToastDuration {
    public final CoreUiToast.Duration duration;

    public ToastDuration(CoreUiToast.Duration duration) {
        this.duration = duration;
    }

    public static final class ShortToastDuration extends ToastDuration {
        /**
         * Shared instance for the common case. The public constructor accepts any Duration, so the
         * subclass alone does not fix the value it holds.
         */
        public static final ShortToastDuration SHORT = new ShortToastDuration(CoreUiToast.Duration.SHORT);

        public ShortToastDuration(CoreUiToast.Duration duration) {
            super(duration);
        }
    }

    public static final class LongToastDuration extends ToastDuration {
        public static final LongToastDuration LONG = new LongToastDuration(CoreUiToast.Duration.LONG);

        public LongToastDuration(CoreUiToast.Duration duration) {
            super(duration);
        }
    }
}
