/*
 * Turns result actions from the QR scan and PIN entry screens into flow actions. effects keeps
 * only WrappedResultAction items, unwraps each one with ValueExtractor and maps the result by its
 * type. Scanner results lead to the PIN screen, closing the flow, or a single captured-code
 * hand-off. PIN screen events lead back to the scanner, to a PinEntered hand-off, or to going
 * back. Both hand-offs carry plugin.onDataCollectedAction. State is read through stateProvider
 * each time a result needs it, and results of any other type produce no action.
 */
package brameto

import com.lyft.android.rider.lastmile.scan.domain.scanqr.BarcodeResult
import com.lyft.android.rider.lastmile.scan.screens.BrameToQrFlowPlugin
import com.lyft.android.rider.lastmile.scan.screens.BrameToQrFlowPlugin.ScanQrAction
import com.lyft.android.rider.lastmile.scan.screens.BrameToQrFlowPlugin.ScanQrEffect
import com.lyft.android.rider.lastmile.scan.screens.QrCodeCaptured
import com.lyft.android.rider.lastmile.scan.screens.PinEntered
import com.lyft.android.rider.lastmile.scan.screens.enterpin.EnterPinPlugin
import com.lyft.android.rider.lastmile.scan.screens.scanqr.BrameToQrPlugin
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.navigation.hasMultipleEntries
import barcode.scan.BarcodeData
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import io.reactivex.functions.Function as Mapper
import rideable.pin.EnterPinResult
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState

class BrameToQrEffect(
    val plugin: BrameToQrFlowPlugin
) : ActionEffectWithState<FlowPluginCompositeState<BrameToQrFlowPlugin.State, NoSlice>>(),
    ResultActionFactory<BrameToQrFlowPlugin.ScanQrEffect> {

    override fun effects(
        actions: Observable<Action>,
        stateProvider: () -> FlowPluginCompositeState<BrameToQrFlowPlugin.State, NoSlice>
    ): Observable<out Action> {
        // ofType drops every action that is not a WrappedResultAction before unwrapping. flatMap
        // uses Int.MAX_VALUE as maxConcurrency, so no inner observable waits, and each one here is
        // a just or empty that completes at once.
        val results = actions.ofType(WrappedResultAction::class.java)
            .map(ValueExtractor)
            .flatMap(Mapper<Any, Observable<out Action>> {
                // ValueExtractor output is cast to UnidirectionalResult, and a value of another
                // type throws ClassCastException, which errors the stream.
                val result = it as UnidirectionalResult
                when (result) {
                    is BrameToQrPlugin.Action -> {
                        when (result) {
                            BrameToQrPlugin.Action.NavigateToManualInput -> {
                                Observable.just(ScanQrAction.ReplaceWithEnterPinScreen)
                            }

                            // Exit closes the whole flow at once. GoBack on the PIN screen checks
                            // the stack first.
                            BrameToQrPlugin.Action.Exit -> {
                                Observable.just(ScanQrEffect.CloseFlow.wrap())
                            }

                            is BrameToQrPlugin.Action.BarcodeScanSuccess -> {
                                // The flag is read from state when each scan arrives. Once it is
                                // set, further successful scans yield nothing instead of a second
                                // capture.
                                val captured = stateProvider().state.qrCodeCaptured
                                if (!captured) {
                                    val barcodes = result.barcodeData
                                    // An empty barcode list yields no action and leaves the
                                    // captured flag unset, so a later non-empty scan can still be
                                    // captured.
                                    if (!barcodes.isEmpty()) {
                                        // The actions are emitted in this order:
                                        // MarkQrCodeCaptured first, then the wrapped
                                        // QrCodeCaptured built from the first barcode only. Any
                                        // further barcodes in the list are ignored.
                                        Observable.just(
                                            ScanQrAction.MarkQrCodeCaptured,
                                            QrCodeCaptured(
                                                BarcodeResult(
                                                    BarcodeData(barcodes.first().orEmpty()),
                                                    // The flow is started without a group rider.
                                                    null
                                                ),
                                                plugin.onDataCollectedAction
                                            ).wrap()
                                        )
                                    } else {
                                        Observable.empty()
                                    }
                                } else {
                                    Observable.empty()
                                }
                            }
                        }
                    }

                    is EnterPinPlugin.Event -> {
                        when (result) {
                            EnterPinPlugin.Event.ScanClicked -> {
                                Observable.just(ScanQrAction.ReplaceWithScanScreen)
                            }

                            is EnterPinPlugin.Event.PinEntered -> {
                                // A manual PIN goes to the same plugin.onDataCollectedAction as a
                                // scanned code (without a group rider, like the scan).
                                Observable.just(
                                    PinEntered(
                                        EnterPinResult(result.pin, null), plugin.onDataCollectedAction
                                    ).wrap()
                                )
                            }

                            EnterPinPlugin.Event.GoBack -> {
                                // With more than one entry on the stack, GoBack emits Back. With a
                                // single entry, there is nothing to return to, so the whole flow
                                // closes.
                                val canGoBack = stateProvider().state.stack.hasMultipleEntries
                                if (canGoBack) {
                                    Observable.just(ScanQrAction.Back)
                                } else {
                                    Observable.just(ScanQrEffect.CloseFlow.wrap())
                                }
                            }
                        }
                    }
                    else -> Observable.empty()
                }
            }, Int.MAX_VALUE)
        return results
    }

    /**
     * Unwraps resultAction with !!, so a WrappedResultAction holding null throws
     * NullPointerException and errors the stream.
     */
    object ValueExtractor : Mapper<Any, Any> {
        override fun apply(it: Any): Any {
            return (it as WrappedResultAction<*>).resultAction!!
        }
    }
}
