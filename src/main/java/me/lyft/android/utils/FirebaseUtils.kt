/*
 * Wraps Firebase callback APIs as RxJava Observables that emit one value and then complete, or
 * else signal an error.
 */
package me.lyft.android.utils

import com.google.android.gms.tasks.Task

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

import rx.Observable

object FirebaseUtils {
    fun observableForSingleValueEvent(query: Query): Observable<DataSnapshot> {
        // Each subscription adds its own one-shot listener, so every subscriber triggers a
        // separate read. A snapshot is emitted and then the stream completes.
        return Observable.unsafeCreate<DataSnapshot>({ subscriber ->
            query.addListenerForSingleValueEvent(
                object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        subscriber.onNext(dataSnapshot)
                        subscriber.onCompleted()
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        // The database error is wrapped in a plain Throwable carrying only its
                        // message.
                        subscriber.onError(Throwable(databaseError.message))
                    }
                }
            )
        })
    }

    fun observableForFetchConfig(task: Task<Void>): Observable<Unit> {
        // Emits Unit once on success and completes; on failure the task's exception reaches
        // onError unwrapped. Each subscriber registers its own listeners on the same task.
        return Observable.unsafeCreate<Unit>({ subscriber ->
            task.addOnSuccessListener {
                subscriber.onNext(Unit)
                subscriber.onCompleted()
            }.addOnFailureListener {
                subscriber.onError(it)
            }
        })
    }
}
