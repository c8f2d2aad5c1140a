/*
 * Builds UserControllerImpl objects from a main model, member data, a ResProvider and a
 * FileController. Each is fetched from its own stored provider on every get() call and handed
 * straight to the constructor.
 */
package com.garvatro.citibike.controllers;

import com.garvatro.citibike.controllers.interfaces.FileController;
import com.garvatro.citibike.data.providers.member.MemberData;
import com.garvatro.citibike.ui.main.MainMVP;
import com.garvatro.citibike.ui.map.ResProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserControllerImpl_Factory implements Factory<UserControllerImpl> {
  private final Provider<MainMVP.MainModel> mainModelProvider;

  private final Provider<MemberData> memberDataProvider;

  /**
   * Supplies the ResProvider argument, third in the constructor call.
   */
  private final Provider<ResProvider> resProvider;

  /**
   * The dependency is typed as the FileController interface, so any implementation the provider
   * returns is accepted.
   */
  private final Provider<FileController> fileControllerProvider;

  public UserControllerImpl_Factory(Provider<MainMVP.MainModel> mainModelProvider,
      Provider<MemberData> memberDataProvider, Provider<ResProvider> resProvider,
      Provider<FileController> fileControllerProvider) {
    this.mainModelProvider = mainModelProvider;
    this.memberDataProvider = memberDataProvider;
    this.resProvider = resProvider;
    this.fileControllerProvider = fileControllerProvider;
  }

  @Override
  public UserControllerImpl get() {
    // Creates a new controller per call after four provider lookups, made in argument order: main
    // model, member data, ResProvider, file controller.
    return newInstance(mainModelProvider.get(),
        memberDataProvider.get(),
        resProvider.get(),
        fileControllerProvider.get());
  }

  /**
   * Returns a fresh factory each call.
   */
  public static UserControllerImpl_Factory create(Provider<MainMVP.MainModel> mainModelProvider,
      Provider<MemberData> memberDataProvider, Provider<ResProvider> resProvider,
      Provider<FileController> fileControllerProvider) {
    return new UserControllerImpl_Factory(mainModelProvider, memberDataProvider, resProvider, fileControllerProvider);
  }

  public static UserControllerImpl newInstance(MainMVP.MainModel mainModel, MemberData memberData,
      ResProvider resProvider, FileController fileController) {
    return new UserControllerImpl(mainModel, memberData, resProvider, fileController);
  }
}
