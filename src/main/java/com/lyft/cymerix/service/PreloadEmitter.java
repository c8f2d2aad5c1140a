/*
 * An immutable holder for one Completable emitter.
 */
package com.lyft.cymerix.service;

public final class PreloadEmitter {
  public final io.reactivex.CompletableEmitter emitter;

  public PreloadEmitter(io.reactivex.CompletableEmitter emitter) {
    this.emitter = emitter;
  }
}
