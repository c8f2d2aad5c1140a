// Stand-in for reCAPTCHA's bundled message-encoding helper com.google.android.recaptcha.internal.zzaed:
// only the size helper the app's code calls, the number of bytes the value takes as an unsigned varint.
package com.google.android.recaptcha.internal;

public final class zzaed {
    private zzaed() {
    }

    public static int zzx(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
