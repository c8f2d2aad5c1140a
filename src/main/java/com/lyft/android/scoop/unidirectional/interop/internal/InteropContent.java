/*
 * Immutable wrapper that holds one InteropAttacher reference, set once at construction.
 */
package com.lyft.android.scoop.unidirectional.interop.internal;

public final class InteropContent {
    public final InteropAttacher<?, ?, ?, ?> content;

    public InteropContent(InteropAttacher<?, ?, ?, ?> content) {
      this.content = content;
    }
    
}
