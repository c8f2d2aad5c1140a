package me.lyft.android.utils

import com.google.android.gms.tasks.Task

import com.google.firebase.database.core.view.d_2

import androidx.compose.ui.text.font.i0_2

import rx.Observable

import sb.a_2
import sb.b_2
import sb.m_2
import sb.o_2

import xb.h0_2

object FirebaseUtils {
    fun observableForSingleValueEvent(query: m_2): Observable<a_2> {
        // unsafeCreate applies no backpressure or unsubscribe handling; the listener is registered
        // once per subscription.
        return Observable.unsafeCreate<a_2>({ subscriber ->
            query.a(
                h0_2(
                    query.a,
                    i0_2(
                        query,
                        object : o_2 {
                            override fun onDataChange(dataSnapshot: a_2) {
                                // Only the first snapshot is emitted before completing, matching a
                                // single-value read.
                                subscriber.onNext(dataSnapshot)
                                subscriber.onCompleted()
                            }

                            override fun onCancelled(databaseError: b_2) {
                                // The database error is wrapped in a plain Throwable carrying only
                                // its b field.
                                subscriber.onError(Throwable(databaseError.b))
                            }
                        }
                    ),
                    d_2(query.b, query.c)
                )
            )
        })
    }

    fun observableForFetchConfig(task: Task<Void>): Observable<Unit> {
        // The listeners are added to the existing task, so resubscribing does not refetch; a
        // completed task reports its result immediately.
        return Observable.unsafeCreate<Unit>({ subscriber ->
            task.addOnSuccessListener {
                // Void results carry no data, so success is signalled as a single Unit.
                subscriber.onNext(Unit)
                subscriber.onCompleted()
            }.addOnFailureListener {
                subscriber.onError(it)
            }
        })
    }
}
