/*
 * Takes a Direction and navigates with it.
 */
package com.lyft.android.scoop;

import com.lyft.scoop.router.Direction;

public interface DirectionRouter {
    void navigate(Direction direction);
}
