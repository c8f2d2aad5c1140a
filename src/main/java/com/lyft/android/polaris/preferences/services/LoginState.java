/*
 * A single query that tells whether a user is currently logged in.
 */
package com.lyft.android.polaris.preferences.services;

public interface LoginState {
	boolean isLoggedIn();
}
