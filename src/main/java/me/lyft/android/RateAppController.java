/*
 * Rate-app prompt contract that takes a Context in init and a ride count in showDialog.
 */
package me.lyft.android;

import android.content.Context;

public interface RateAppController {
    void init(Context context);

    void showDialog(int numberOfRides);
}
