/*
 * An action with no members, so only its type tells it apart.
 */
package com.lyft.android.scoop.unidirectional.base;

import android.annotation.SuppressLint;

import com.lyft.plex.Action;

@SuppressLint({"IncorrectUnidirectionalClass"})
public final class NoopAction implements Action { }
