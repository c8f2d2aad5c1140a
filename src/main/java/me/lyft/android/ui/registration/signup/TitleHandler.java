/*
 * Lets a screen set a title, given as a plain string, on whatever hosts it.
 */
package me.lyft.android.ui.registration.signup;

public interface TitleHandler {
    void setTitle(String title);
}
