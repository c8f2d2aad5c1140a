/*
 * Concrete, final FirebaseAuth that adds no behaviour of its own. It forwards its app, two
 * component providers, three plain executors and one scheduled executor unchanged to the
 * FirebaseAuth constructor.
 */
package firebase.auth.impl;

import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.FirebaseApp;
import inject.ComponentProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DefaultFirebaseAuth extends FirebaseAuth {

  /**
   * Parameters must stay in the superclass order; the executors share a type, so swapping two of
   * them would still compile.
   */
  public DefaultFirebaseAuth(
      FirebaseApp firebaseApp,
      ComponentProvider componentProvider,
      ComponentProvider componentProvider2,
      Executor executor,
      Executor executor2,
      ScheduledExecutorService scheduledExecutorService,
      Executor executor3) {
    super(
        firebaseApp,
        componentProvider,
        componentProvider2,
        executor,
        executor2,
        scheduledExecutorService,
        executor3);
  }
}
