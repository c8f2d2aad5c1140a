/*
 * Calls U with the flag, then M with the key, on the given composer, and returns what y gives.
 */
package com.lyft.android.bff.screens.plugins;

import androidx.compose.runtime.o_2;

public final class ComposeStateHelper {
    public static Object updateAndGet(int key, o_2 composer, boolean flag) {
        composer.U(flag);
        composer.M(key);
        return composer.y();
    }
}
