/*
 * A result with no members, so only its type tells it apart.
 */
package com.lyft.android.scoop.unidirectional.base;

import android.annotation.SuppressLint;

@SuppressLint({"IncorrectUnidirectionalClass"})
public final class NoopResult implements UnidirectionalResult {}
