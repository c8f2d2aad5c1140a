/*
 * Contract for any object that can report a title as a String.
 */
package com.lyft.common;

public interface HasTitle {
    String getTitle();
}
