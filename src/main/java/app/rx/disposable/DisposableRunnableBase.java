package app.rx.disposable;

import android.os.Looper;

import app.schedulers.Schedulers2;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Disposable that runs {@link #onDispose()} once, on the main thread; when disposed from another
 * thread the call is scheduled there.
 */
public abstract class DisposableRunnableBase implements Disposable {

  public final AtomicBoolean disposed = new AtomicBoolean();

  @Override
  public final void dispose() {
    // Only the first call flips the flag, so onDispose runs at most once.
    if (disposed.compareAndSet(false, true)) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
        onDispose();
      } else {
        // Off the main thread the call is scheduled instead of run at once.
        Schedulers2.mainThread()
            .scheduleDirect(this::onDispose);
      }
    }
  }

  public abstract void onDispose();

  @Override
  public final boolean isDisposed() {
    // Turns true as soon as dispose is called, even before onDispose runs.
    return disposed.get();
  }
}
