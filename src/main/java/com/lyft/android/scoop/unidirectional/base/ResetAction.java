/*
 * An action with no members; receivers can distinguish it by type alone.
 */
package com.lyft.android.scoop.unidirectional.base;

import android.annotation.SuppressLint;

import com.lyft.plex.Action;

@SuppressLint({"IncorrectUnidirectionalClass"})
public final class ResetAction implements Action {}
