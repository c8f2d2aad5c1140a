/*
 * Turns a full-screen Lottie animation action DTO into a LottieFullScreenAnimationAction, or into
 * null when a required part is missing or fails to map. The animation source is resolved first.
 * Then an iteration mode is chosen from whichever iteration field is set, and only when both
 * succeed are the animation params built, with defaults for the optional frame and delay fields.
 * Each failure is reported through the crash reporter or the logger before null is returned, so
 * callers get either a complete action or nothing. Completion actions nested in the iteration mode
 * are converted by the caller's toAction callback with the same component map.
 */
package app.accessmethod

import app.animation.mapping.AnimationDtoMapper
import animation.AnimationIterations
import animation.LottieAnimationParams
import result.ImageResult
import com.lyft.android.canvas.compose.component.CanvasCrashReporter
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import lbs.bff.action.BffAction
import lbs.bff.action.LottieFullScreenAnimationAction
import me.lyft.android.logging.L
import pb.api.models.v1.lbs_bff.actions.LottieFullScreenAnimationActionDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

object LottieFullScreenAnimationMapper {
    /**
     * canvasComponentMap is not read here; it is only forwarded to toAction for nested completion
     * actions, and forcePassToParent is copied unchanged into the returned action.
     */
    fun toCanvasComponent(
        dto: LottieFullScreenAnimationActionDTO,
        canvasComponentMap: Map<String, LastMileScreenState?>,
        toAction: (PanelActionDTO, Map<String, LastMileScreenState?>) -> BffAction?,
        forcePassToParent: Boolean
    ): LottieFullScreenAnimationAction? {
        with(dto) {
            // source holds the mapped animation, or null after a reported failure; a null source
            // skips iteration parsing entirely and reaches the final return null.
            val source = when (this.animationSourceOneOfType) {
                LottieFullScreenAnimationActionDTO.AnimationSourceOneOfType.NONE -> {
                    CanvasCrashReporter.reportCrash(
                        "[LottieFullScreenAnimationActionDTO] Animation source is NONE",
                        L
                    )
                    null
                }

                LottieFullScreenAnimationActionDTO.AnimationSourceOneOfType.REMOTE_ANIMATION_SOURCE -> {
                    val remoteAnimationSource = this.remoteAnimationSource
                    if (remoteAnimationSource == null) {
                        CanvasCrashReporter.reportCrash(
                            "[LottieFullScreenAnimationActionDTO] Remote animation source is not set",
                            L
                        )
                        null
                    } else {

                        // The remote source goes through AnimationDtoMapper, and an Error result
                        // is handed to L.crashInternal as an IllegalStateException carrying the
                        // error text rather than being thrown.
                        when (val imageResult =
                            AnimationDtoMapper.toAnimationResult(remoteAnimationSource)) {
                            is ImageResult.Success -> {
                                imageResult.value
                            }

                            is ImageResult.Error -> {
                                L.crashInternal(IllegalStateException("[LottieFullScreenAnimationActionDTO] ${imageResult.error}"))
                                null
                            }
                        }
                    }
                }
            }

            if (source != null) {
                // The mode comes from which iteration field is non-null, checked in the order
                // custom, one-shot, repeat forever; a DTO that sets both a custom and a one-shot
                // field is treated as custom and its one-shot field is ignored, and a DTO with
                // none set gives NONE.
                val iterationMode = when {
                    this.iterationModeCustom != null -> LottieFullScreenAnimationActionDTO.IterationsModeOneOfType.ITERATION_MODE_CUSTOM
                    this.iterationModeOneShot != null -> LottieFullScreenAnimationActionDTO.IterationsModeOneOfType.ITERATION_MODE_ONE_SHOT
                    this.iterationModeRepeatForever != null -> LottieFullScreenAnimationActionDTO.IterationsModeOneOfType.ITERATION_MODE_REPEAT_FOREVER
                    else -> LottieFullScreenAnimationActionDTO.IterationsModeOneOfType.NONE
                }

                val animationIterations = when (iterationMode) {
                    LottieFullScreenAnimationActionDTO.IterationsModeOneOfType.NONE -> {
                        CanvasCrashReporter.reportCrash(
                            "[LottieFullScreenAnimationActionDTO] Iterations mode is NONE",
                            L
                        )
                        null
                    }

                    LottieFullScreenAnimationActionDTO.IterationsModeOneOfType.ITERATION_MODE_REPEAT_FOREVER -> {
                        if (this.iterationModeRepeatForever != null) {
                            AnimationIterations.RepeatForever
                        } else {
                            CanvasCrashReporter.reportCrash(
                                "[LottieFullScreenAnimationActionDTO] Iterations mode repeat forever is null",
                                L
                            )
                            null
                        }
                    }

                    // A one-shot with no completion action still succeeds with
                    // onAnimationCompletedAction = null, and a completion action that toAction
                    // maps to null also ends up null without failing the whole mapping.
                    LottieFullScreenAnimationActionDTO.IterationsModeOneOfType.ITERATION_MODE_ONE_SHOT -> {
                        val iterationModeOneShot = this.iterationModeOneShot
                        if(iterationModeOneShot != null) {
                            AnimationIterations.OneShot(
                                onAnimationCompletedAction = iterationModeOneShot.onAnimationCompletedAction?.let {
                                    toAction.invoke(
                                        it, canvasComponentMap )
                                }
                            )
                        } else {
                            CanvasCrashReporter.reportCrash(
                                "[LottieFullScreenAnimationActionDTO] Iterations mode one shot is null",
                                L
                            )
                            null
                        }
                    }

                    LottieFullScreenAnimationActionDTO.IterationsModeOneOfType.ITERATION_MODE_CUSTOM -> {
                        val iterationModeCustom = this.iterationModeCustom
                        if(iterationModeCustom != null ) {
                            // repeatCount is passed through unchecked, and the completion action
                            // is resolved the same way as in the one-shot branch.
                            AnimationIterations.CustomRepeat(
                                iterationModeCustom.repeatCount,
                                iterationModeCustom.onAnimationCompletedAction?.let {
                                    toAction.invoke(
                                        it, canvasComponentMap
                                    )
                                },
                            )
                        } else {
                            CanvasCrashReporter.reportCrash(
                                "[LottieFullScreenAnimationActionDTO] Iterations mode custom is null",
                                L
                            )
                            null
                        }
                    }
                }

                // A null iterations value drops the whole action even though the source mapped
                // successfully.
                if (animationIterations != null) {
                    // Unset fields take defaults: includeEndFrame becomes true and startDelayMs
                    // becomes 0, while startFrame and endFrame are passed on as given.
                    val animationParams = LottieAnimationParams(
                        source = source, iterationsMode = animationIterations,
                        startFrame = this.startFrame,
                        endFrame = this.endFrame,
                        includeEndFrame = this.includeEndFrame ?: true,
                        startDelayMs = this.startDelayMs ?: 0
                    )
                    return LottieFullScreenAnimationAction(animationParams, forcePassToParent)
                }
            }
            return null
        }
    }
}
