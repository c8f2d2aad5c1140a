/*
 * Contract for any object that can report a reason as a String.
 */
package com.lyft.common;

public interface HasReason {
    String getReason();
}
