/*
 * Wraps an animation view so callers can play or pause it, show or hide it, limit its frame range,
 * add and remove Animator listeners, and ask isSet.
 */
package me.lyft.android.animations;

import android.animation.Animator;

public interface LottieAnimationViewHolder {
    void playAnimation();
    void pauseAnimation();
     void visible(boolean visible);
     void addAnimatorListener(Animator.AnimatorListener animatorListener);
     void removeAnimatorListener(Animator.AnimatorListener animatorListener);
     void setMinAndMaxFrame(int min, int max);
     boolean isSet();
}
