/*
 * RxJava 1 subscription source for a retrofit call that runs a clone on the subscribing thread and
 * reports the outcome through a CallArbiter.
 */
package retrofit2.adapter.rxjava;

import retrofit2.b_2;
import retrofit2.m_2;
import retrofit2.u_2;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;

/** Executes a clone of the call synchronously for every new subscriber. */
public final class a_2<T> implements Observable.OnSubscribe {
  public final m_2 a;

  public a_2(m_2 originalCall) {
    this.a = originalCall;
  }

  @Override
  public final void call(Object o) {
    Subscriber subscriber = (Subscriber) o;
    b_2 call = a.clone();

    CallArbiter arbiter = new CallArbiter<>(call, subscriber);

    subscriber.add(arbiter);
    subscriber.setProducer(arbiter);

    u_2 response;
    try {
      response = ((m_2) call).b();
    } catch (Throwable t) {
      // Fatal JVM errors are rethrown here; other failures go to the arbiter, and the return skips
      // delivering a response.
      Exceptions.throwIfFatal(t);
      arbiter.b(t);
      return;
    }
    arbiter.c(response);
  }
}
