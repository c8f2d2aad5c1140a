/*
 * Creates configuration handles and records the key of every one it creates. Constant factories
 * build a typed TeamFlag with its default and pass it through registerConstant, which stores the
 * key and returns a ConstantHandle. Flag factories build a BooleanFeature and wrap it in an
 * EarlyFeatureFlag, which is recorded in both lists. Neither list checks for repeats, so a name
 * registered twice appears twice.
 */
package app.config

import app.experiments.BooleanFeature
import app.experiments.Named
import app.flags.TeamFlag
import com.lyft.android.Team
import java.util.LinkedList

object ExperimentsRegistry {

  /**
   * Holds keys from both constants and early features, while flags holds only the early-feature
   * wrappers.
   */
  private val names: MutableList<String> = LinkedList()
  private val flags: MutableList<Named> = mutableListOf()

  private fun <T : Any> registerConstant(flag: TeamFlag<T>): ConstantHandle<T> {
    names.add(flag.key)
    return ConstantHandle(flag)
  }

  private fun registerEarlyFeature(feature: BooleanFeature): EarlyFeatureFlag {
    val wrapper = EarlyFeatureFlag(feature)
    flags.add(wrapper)
    names.add(feature.key)
    return wrapper
  }

  fun doubleConstant(
    name: String,
    team: Team,
    default: Double
  ): ConstantHandle<Double> {
    return registerConstant(TeamFlag(name, team, Double::class, default))
  }

  /**
   * Early features always default to false; use flagWithDefault for another default.
   */
  fun flag(
    name: String,
    team: Team
  ): EarlyFeatureFlag {
    return registerEarlyFeature(BooleanFeature(name, team, false))
  }

  /**
   * This is the same as flag except the caller picks the BooleanFeature default.
   */
  fun flagWithDefault(
    name: String,
    team: Team,
    default: Boolean
  ): EarlyFeatureFlag {
    return registerEarlyFeature(BooleanFeature(name, team, default))
  }

  fun intConstant(
    name: String,
    team: Team,
    default: Int
  ): ConstantHandle<Int> {
    return registerConstant(TeamFlag(name, team, Int::class, default))
  }

  fun stringConstant(
    name: String,
    team: Team,
    defaultValue: String
  ): ConstantHandle<String> {
    return registerConstant(TeamFlag(name, team, String::class, defaultValue))
  }

  fun stringListConstant(
    name: String,
    team: Team,
    defaultValue: List<String>
  ): ConstantHandle<List<String>> {
    // Only this factory sets cached = true. It passes List::class, so the String element type is
    // not part of the flag's class.
    return registerConstant(TeamFlag(name, team, List::class, defaultValue, cached = true))
  }
}
