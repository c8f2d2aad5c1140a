package com.lyft.cymerix.service;

/**
 * Holds the reactive emitter so image request callbacks can signal completion.
 */
public final class PreloadEmitter {
  public final io.reactivex.b_2 emitter;

  public PreloadEmitter(io.reactivex.b_2 emitter) {
    this.emitter = emitter;
  }
}
