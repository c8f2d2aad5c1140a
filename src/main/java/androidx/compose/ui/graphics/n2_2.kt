/*
 * One untyped field serves two roles. As a network ResponseListener, the class forwards every
 * response to the h_2 held in a. As an Rx function, it maps an in-app message to a result built
 * from a Completable, which is either empty or a banner image preload run through the
 * CymeRixService held in a. Under the no-argument constructor a starts null, and both methods
 * throw until it is assigned.
 */
package androidx.compose.ui.graphics

import android.content.res.Resources
import com.google.android.gms.measurement.internal.h_2
import com.lyft.cymerix.model.Illustration
import com.lyft.cymerix.service.BannerImagePreloader
import com.lyft.cymerix.service.CymeRixService
import core.ResponseListener
import io.reactivex.functions.Function as Function2
import cymerix.BannerMessage
import app.cymerix.InAppMessage
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.Observable as p_2
import app.picture.PictureResolver
import strings.StringUtils2
/**
 * Field a holds a different type in each use. The list constructor stores a list, onResponse casts
 * it to h_2, and apply casts it to CymeRixService. Any other type throws ClassCastException.
 */
class n2_2 : Function2<InAppMessage, Any>, ResponseListener {

    @JvmField
    var a: Any? = null

    constructor(list: List<*>?) {
        // A null list becomes an empty one. The copy keeps later changes to the caller's list out
        // of a.
        val source = list ?: ArrayList<Any?>(0)
        a = ArrayList(source)
    }

    constructor()

    override fun onResponse(
        name: String?,
        status: Int,
        error: Throwable?,
        body: ByteArray?,
        headers: Map<String, List<String>>?
    ) {
        (a as h_2).H(name, status, error, body, headers)
    }

    override fun apply(message: InAppMessage): Any {
        val service = a as CymeRixService
        var pictureDescription: String? = null
        // The preload applies only to banner messages whose illustration is a Picture, and only
        // while the service flag is on. Every other case leaves pictureDescription null.
        if (service.imagesPreloadEnabled.value && (message is BannerMessage) && message.illustration != null && (message.illustration is Illustration.Picture)) {
            val resources: Resources = service.resources
            pictureDescription = PictureResolver.describeForResources(resources, (message.illustration as Illustration.Picture).source)
        }
        // A null or blank description gives CompletableEmpty, which completes at once without
        // touching the service.
        val completable: Completable = if (pictureDescription == null || StringUtils2.isBlank(pictureDescription)) {
            CompletableEmpty.INSTANCE
        } else {
            CompletableCreate(BannerImagePreloader(service, pictureDescription))
        }
        return completable.d(p_2.s(message))
    }
}
