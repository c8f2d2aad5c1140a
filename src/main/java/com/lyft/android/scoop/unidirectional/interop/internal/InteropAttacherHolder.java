/*
 * Mutable holder for an attacher that starts as null; the int constructor ignores its argument.
 */
package com.lyft.android.scoop.unidirectional.interop.internal;

import com.lyft.android.scoop.unidirectional.base.Attachment;

public final class InteropAttacherHolder {
    public Attachment<?> attacher = null;

    public InteropAttacherHolder() {}

    public InteropAttacherHolder(int i) {}
}
