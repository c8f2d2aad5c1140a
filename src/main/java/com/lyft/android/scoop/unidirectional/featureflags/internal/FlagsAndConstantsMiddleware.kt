/*
 * Links the store to experiment and constant lookups. When it is installed, interfere resolves a
 * value for each flag and constant the slice declares and dispatches one
 * FlagAndConstantsUpdatedAction. The handler it returns lets each action through first. It then
 * reports flags and constants that have newly appeared in the exposed sets. The nested actions
 * mark a single entry as exposed.
 */
package com.lyft.android.scoop.unidirectional.featureflags.internal

import app.experiments.ExperimentFilter
import app.flags.ConstantsProvider
import app.scoop.BaseFeatureFlagSlice
import scoop.FeatureConstant
import scoop.FeatureFlag
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import com.lyft.plex.Store
import io.reactivex.disposables.Disposable as ActionEvent
import io.reactivex.internal.functions.Functions as DisposeActions

class FlagsAndConstantsMiddleware(
  private val featuresLookup: ExperimentFilter,
  private val constantsProvider: ConstantsProvider
) : Middleware<BaseFeatureFlagSlice<*, *>>, ActionEvent by io.reactivex.disposables.Disposables.fromAction(DisposeActions.EMPTY_ACTION) {
  override fun interfere(store: Store<BaseFeatureFlagSlice<*, *>>, next: (Action) -> Unit): (Action) -> Unit {
    val currentSlice = store.currentState as BaseFeatureFlagSlice<*, *>
    val featureFlags = currentSlice.createFeatureFlags()
    // Entries keep the declared order, and each value comes from featuresLookup.matches on the
    // flag key.
    val flagsInitialState = featureFlags.flags.mapValuesTo(LinkedHashMap(featureFlags.flags.size)) { (k, _) ->
      featuresLookup.matches(k.key)
    }
    val constsInitialState = featureFlags.consts.mapValuesTo(LinkedHashMap<FeatureConstant<*>, Any?>(featureFlags.consts.size)) { (k,_) ->
      constantsProvider.getConstant(k.key)
    }
    store.dispatch(FlagAndConstantsUpdatedAction(flagsInitialState, constsInitialState))

    // These start empty, so the first action after setup reports every entry that is already
    // exposed.
    var exposedFlags = setOf<FeatureFlag>()
    var exposedConsts = setOf<FeatureConstant<*>>()
    return { action ->
      next(action)

      // Report flags that became exposed since the last action.
      val currentExposedFlags = (store.currentState as BaseFeatureFlagSlice<*, *>).createFeatureFlags().exposedFlags
      // The set difference runs only when a different set instance comes back; for example, last
      // {A} and now {A,B} calls isAllowed for B alone.
      if (exposedFlags !== currentExposedFlags) {
        (currentExposedFlags - exposedFlags).forEach {
          featuresLookup.isAllowed(it.key)
        }
        exposedFlags = currentExposedFlags
      }

      // Report constants that became exposed since the last action.
      val currentExposedConsts = (store.currentState as BaseFeatureFlagSlice<*, *>).createFeatureFlags().exposedConsts
      // Constants take the same identity shortcut, and each new key goes to exposeConstant.
      if (exposedConsts !== currentExposedConsts) {
        (currentExposedConsts - exposedConsts).forEach {
          constantsProvider.exposeConstant(it.key)
        }
        exposedConsts = currentExposedConsts
      }

    }
  }

  data class FlagExposedAction(val flag: FeatureFlag) : Action
  data class ConstExposedAction(val const: FeatureConstant<*>) : Action
}
