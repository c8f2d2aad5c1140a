/*
 * Contract for storing and loading the profile image. Saving and remote fetching return
 * Observable<Unit>, and removal returns Completable, so callers get only a completion or an error
 * signal.
 */
package me.lyft.android.controllers.interfaces;

import android.graphics.Bitmap;

import kotlin.Unit;

import me.lyft.android.controllers.ProfileImage;

import rx.Completable;
import rx.Observable;

public interface FileController {
    Observable<Unit> saveNewProfileImage(Bitmap image);

    Observable<Unit> getProfileImageFromRemote(long memberId);

    ProfileImage getProfileImage();

    boolean doesProfileImageExist();

    Bitmap readBitmapFromDisk(String path);

    Completable removeProfileImage();

}
