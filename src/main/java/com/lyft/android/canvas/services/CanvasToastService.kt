/*
 * Builds a core UI toast from a CanvasToast and queues it for display. Title and detail text are
 * set first. Then optional end content is added: either an interactive icon, whose tap passes the
 * toast's actions to processActions, or meta text. The start content decides when enqueue happens.
 * An icon or no start content enqueues at once, while an avatar URL first loads its bitmap on an
 * io scheduler through the activity binder, bounded by the flag timeout from CanvasToastConstants,
 * and enqueues from the result callback.
 */
package com.lyft.android.canvas.services

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.view.View
import canvas.Action
import com.lyft.android.canvas.models.CanvasSentiment
import com.lyft.android.canvas.models.CanvasToast
import com.lyft.android.design.coreui.color.CoreUiSentiment
import com.lyft.android.design.coreui.components.toast.CoreUiToast
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.design.coreui.service.IconSize
import com.lyft.android.imageloader.rx.RxImageLoadError
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordFactory
import app.core.IconMapper
import app.flags.ConstantsProvider
import app.imageloader.ImageLoader
import result.ImageResult
import app.imageloader2.BitmapSingleOnSubscribe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import me.lyft.android.logging.L
import me.lyft.android.rx.IRxActivityBinder
import java.util.concurrent.TimeUnit

class CanvasToastService(
    private val resources: Resources,
    private val toastFactory: CoreUiToastFactory,
    private val imageLoader: ImageLoader,
    private val binder: IRxActivityBinder,
    private val constantsProvider: ConstantsProvider
) {

    /**
     * processActions may be null, in which case tapping the interactive end icon does nothing.
     */
    fun showToast(toast: CanvasToast, processActions: ((List<Action>) -> Unit)?) {
        // The theme is fixed to FOCUS, so every toast here comes from makeFocusToast with the
        // SHORT duration.
        val theme: CanvasToastTheme = CanvasToastTheme.FOCUS
        val coreUiToast = when (theme) {
            CanvasToastTheme.FOCUS -> toastFactory.makeFocusToast(toast.title, CoreUiToast.Duration.SHORT)
            CanvasToastTheme.DRIVE -> toastFactory.makeDriveToast(toast.title, CoreUiToast.Duration.LONG)
        }
        coreUiToast.setDetailText(toast.detailText)

        // A null endContent leaves the end slot untouched, and subtypes other than Interactive and
        // MetaText fall to the else branch and add nothing.
        toast.endContent?.run {
            when (val content = this) {
                is CanvasToast.EndContent.Interactive -> coreUiToast.setEndIcon(
                    // Unknown icons fall back to the arrow
                    when (content.icon) {
                        CanvasToast.EndContent.Interactive.Icon.UNKNOWN -> CoreUiToast.InteractiveIconType.ARROW
                        CanvasToast.EndContent.Interactive.Icon.ARROW -> CoreUiToast.InteractiveIconType.ARROW
                        CanvasToast.EndContent.Interactive.Icon.REFRESH -> CoreUiToast.InteractiveIconType.REFRESH
                        CanvasToast.EndContent.Interactive.Icon.UNDO -> CoreUiToast.InteractiveIconType.UNDO
                    }
                ) { processActions?.invoke(content.actions) }
                is CanvasToast.EndContent.MetaText -> coreUiToast.setMetaText(content.text)
                else -> Unit
            }
        }

        // Each branch calls enqueue exactly once, but the avatar branch defers it to the stream
        // callback, so the toast appears only after the image step finishes.
        when (val content = toast.startContent) {
            is CanvasToast.StartContent.AvatarUrl -> {
                // The toast is shown once the avatar has loaded, failed or timed out
                binder.bindStream(Single.create(BitmapSingleOnSubscribe<Any>(imageLoader.load(content.url)))
                    .subscribeOn(Schedulers.io())
                    .timeout(
                        constantsProvider[CanvasToastConstants.avatarImageLoadingTimeout],
                        TimeUnit.MILLISECONDS,
                        Schedulers.computation()
                    )
                    .onErrorReturn { ImageResult.Error(RxImageLoadError(it)) }) {
                    // The timeout error and load failures both become ImageResult.Error through
                    // onErrorReturn. The callback therefore sees a success or an error rather than
                    // a stream failure. With the default 3000 ms, a bitmap arriving later is
                    // dropped.
                    when (val result = it) {
                        is ImageResult.Success -> {
                            // Passing resources lets the drawable take its density from the device
                            // display metrics.
                            val drawable = BitmapDrawable(resources, result.value)
                            coreUiToast.view.run {
                                image.setImageDrawable(drawable)
                                imageContainer.visibility = View.VISIBLE
                            }
                        }
                        is ImageResult.Error -> {
                            // A failure is only logged, and the toast is still shown, just without
                            // the avatar image.
                            L.i("Failed to load bitmap url for Canvas toast: ${content.url}.\n\nError: ${result.error}")
                        }
                    }

                    coreUiToast.enqueue()
                }
            }
            is CanvasToast.StartContent.StartIcon -> {
                val sentiment = when (content.sentiment) {
                    CanvasSentiment.Neutral -> CoreUiSentiment.NEUTRAL
                    CanvasSentiment.Positive -> CoreUiSentiment.POSITIVE
                    CanvasSentiment.Negative -> CoreUiSentiment.NEGATIVE
                }
                coreUiToast.setSentiment(sentiment)
                // If no width is mapped for the icon at size M, the image view is left as is and
                // the toast is still enqueued below.
                IconMapper.getIconWidth(content.icon, IconSize.M)?.let { iconWidth ->
                    coreUiToast.view.run {
                        val drawable = ForgotPasswordFactory.getDrawable(image.context, iconWidth)
                        image.setImageDrawable(drawable)
                        // The image container is hidden when no drawable is returned, so no empty
                        // image slot is left.
                        imageContainer.visibility = if (drawable != null) View.VISIBLE else View.GONE
                    }
                }
                coreUiToast.enqueue()
            }
            // With no start content there is nothing to wait for, so the toast is queued straight
            // away.
            null -> coreUiToast.enqueue()
        }
    }
}
