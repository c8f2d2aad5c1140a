/*
 * Serves as one callback object whose behaviour depends on the interface it is called through, and
 * on target holding the matching type; otherwise a cast throws ClassCastException. As a remote
 * call it passes target, as TelemetryData, to the client's service proxy and completes the task
 * source. As a mapping function it either turns a sound id into a Completable or fills target's
 * map from cursor rows, depending on kind. As a completion listener it counts down the latch held
 * in target.
 */
package app.sound

import android.database.Cursor
import android.os.RemoteException
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.TelemetryData as s_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import io.reactivex.functions.Function as Function2
import io.reactivex.Scheduler
import io.reactivex.Completable
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import com.google.android.gms.common.internal.service.Common as RemoteServiceApi
import com.google.android.gms.common.internal.service.zai as RemoteServiceProxy
import com.google.android.gms.common.internal.service.zap as RemoteServiceClient
import store.EventStore

class CallbackDispatcher(val target:Any, val kind:Int):Function2<Any,Any?>,
    OnCompleteListener<Void>, RemoteCall<Any, TaskCompletionSource<Void>>, EventStore.Function<Any, Any?> {
    @Throws(RemoteException::class)
    override fun accept(t: Any, u: TaskCompletionSource<Void>) {
        var data = target as s_2
        var client = t as RemoteServiceClient
        var source = u

            val api = RemoteServiceApi.API
    val proxy = client.getService() as RemoteServiceProxy
    proxy.zae(data)
    // The source is completed only after zae returns. If zae throws RemoteException, the exception
    // propagates and the source stays incomplete.
    source.setResult(null)
    }

    override fun apply(t: Any): Any? {
        // kind 0 maps a sound id to a completable, any other kind groups cursor rows by id
        if(kind == 0){
            var soundId = t as Int

            var holder = target as SoundPoolHolder

            var i=soundId
            var player = SoundPlayer(holder,i)


            var completable = Completable.fromAction(player)
            var scheduler: Scheduler = holder.schedulers.scheduler()
            // subscribeOn only defers the work: SoundPlayer runs on the holder's scheduler when
            // the Completable is subscribed, not when apply returns.
            var result = completable.subscribeOn(scheduler)
            return result
        }
        else{

            var localMap = target as HashMap<Long, MutableSet<EventStore.Metadata>>
            var cursor = t as Cursor

            EventStore.ENCODING

            // Reads from the cursor's current position to its end. Column 0 is the key and columns
            // 1 and 2 build the Metadata. Rows (5,a,b), (5,c,d), (7,e,f) give key 5 a set of two
            // entries and key 7 a set of one.
            while(cursor.moveToNext()){
                var cursorInt = cursor.getLong(0)
                var localHashSet = localMap[cursorInt]

                if(localHashSet==null) {
                    localHashSet = HashSet<EventStore.Metadata>()
                    localMap[cursorInt] = localHashSet
                }
                localHashSet.add(EventStore.Metadata(cursor.getString(1),cursor.getString(2)))
            }
            // The useful output is the mutated map in target, so callers receive null.
            return null
        }

    }

    override fun onComplete(task: Task<Void>) {
        var countDownLatch:CountDownLatch =target as CountDownLatch

        // Counts down whether the task succeeded or failed, since the task's outcome is never
        // checked.
        countDownLatch.countDown()

    }

}
