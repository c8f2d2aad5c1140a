/*
 * Empty abstract base for abort reasons, marked @Keep against code shrinking.
 */
package com.lyft.android.inappmessaging.model;

import androidx.annotation.Keep;

@Keep
public abstract class AbortReason {
}
