/*
 * Binds a stream of PricingSummary values to a panel row with a left image, a rich-text label and
 * a tinted icon. onAttach subscribes to the stream from functionWrapper. On every emission it
 * updates each view from the fields that are present and rebinds the row click to the emitted tap
 * action. That action is routed through the ActionHandler of the ResultCallbackNode interactor.
 * onDetach clears the left image from the ImageLoader.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingsummary

import actions.ActionInput as ActionContext
import android.widget.ImageView
import android.widget.TextView
import viewevents.ViewClickObservable
import androidx.compose.ui.node.q_2
import androidx.compose.ui.platform.a2_2
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordFactory
import com.lyft.android.scoop.components2.ViewPluginController
import io.reactivex.functions.Consumer as ActionConsumer
import app.imageloader.ImageLoader
import me.lyft.android.rx.RxUIBinder
import app.picture.PictureResolver
import res.R
import app.richtext2.ComposeRichTextMapper

class PricingSummaryView(
    private val binder: RxUIBinder,
    private val imageLoader: ImageLoader,
    private val functionWrapper: FunctionWrapper
) :
    ViewPluginController<ResultCallbackNode>() {
    private val leftPicture: ImageView by viewById(R.id.rider_last_mile_bff_panel_station_pricing_left_image)
    private val pricingText: TextView by viewById(R.id.rider_last_mile_bff_panel_station_pricing_text)
    private val pricingIcon: ImageView by viewById(R.id.rider_last_mile_bff_panel_station_pricing_icon)

    override fun getLayoutId(): Int = R.layout.rider_last_mile_bff_panel_station_pricing_summary

    override fun onAttach() {
        val pricingSummaryFunction = functionWrapper.invoke()
        binder.bindStream(
            pricingSummaryFunction,
            ActionConsumer { pricingSummary ->

                pricingSummary.leftPicture?.let {
                    imageLoader.load(PictureResolver.describeForView(getView(), it))
                        .into(leftPicture)
                }

                pricingSummary.pricingText.let {
                    val textView = pricingText
                    // A missing text clears the label, but the content description from an earlier
                    // emission stays.
                    if (it == null) {
                        textView.text = ""
                    } else {
                        val richText = it.richText
                        textView.contentDescription = richText.accessibilityText
                        it.xmlStyleAttr?.let { xmlStyleAttr ->
                            a2_2.applyTextAppearanceAttr(textView, xmlStyleAttr.toInt())
                        }
                        textView.text = ComposeRichTextMapper.toSpannable(textView.context, richText.strings)
                    }
                }

                pricingSummary.icon?.let {
                    // The icon is set before tinting so the tint below lands on this drawable.
                    // When there is no icon, the tint goes to the drawable already shown.
                    pricingIcon.setImageDrawable(ForgotPasswordFactory.getDrawable(getView().context, it.toInt()))
                }

                pricingSummary.iconColor?.let { colorDTO ->
                    // Null when the color can't be resolved for this context
                    val color = with(q_2) { colorDTO.resolveColor(getView().context) }
                    color?.let {
                        // mutate() gives this view its own drawable state, so setTint does not
                        // recolor other users of the same drawable resource.
                        pricingIcon.drawable.mutate().setTint(it.toInt())
                    }
                }

                binder.bindStream(ViewClickObservable(getView()), ActionConsumer {
                    // The click handler reads tapAction from the summary it was bound with. A null
                    // action makes the click do nothing.
                    pricingSummary.tapAction?.let { action ->
                        val interactor = getInteractor() as ResultCallbackNode
                        interactor.resultCallback.handleAction(action, ActionContext())
                    }
                })

            }
        )
    }

    override fun onDetach() {
        imageLoader.clear(leftPicture)
    }
}
