/*
 * Supplies CropImagePresenter objects for dependency injection. get asks the held provider for a
 * FileController and passes it to newInstance, which calls the presenter constructor directly.
 * create is a static way to wrap a provider in a new factory.
 */
package com.garvatro.citibike.ui.menu.cropimage;

import com.garvatro.citibike.controllers.interfaces.FileController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropImagePresenter_Factory implements Factory<CropImagePresenter> {
  private final Provider<FileController> fileControllerProvider;

  public CropImagePresenter_Factory(Provider<FileController> fileControllerProvider) {
    this.fileControllerProvider = fileControllerProvider;
  }

  @Override
  public CropImagePresenter get() {return newInstance(fileControllerProvider.get());}

  public static CropImagePresenter_Factory create(
      Provider<FileController> fileControllerProvider) {return new CropImagePresenter_Factory(fileControllerProvider);}

  /** Proxies {@link CropImagePresenter#CropImagePresenter(FileController) }. */
  public static CropImagePresenter newInstance(FileController fileController) {return new CropImagePresenter(fileController);}
}
