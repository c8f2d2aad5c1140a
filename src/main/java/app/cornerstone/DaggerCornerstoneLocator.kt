/*
 * Resolves a dependency type for a requester. It first looks in the map of lazy providers, then
 * returns the component itself when the component is an instance of the target. Otherwise it
 * throws, with a message that names the missing class and where to bind it.
 */
package app.cornerstone

import dagger.Lazy
import me.lyft.android.ui.screens.PolarisBaseCornerstoneModule

class DaggerCornerstoneLocator(val component: CornerstoneComponent, val cornerstoneModuleName: ModuleName, val dependencies: Map<Class<*>, Lazy<Any>>) : CornerstoneLocator {
    /** Names the cornerstone module whose bindings this locator serves. */
    class ModuleName
    object Names {
        @JvmStatic
        fun trimToClassName(targetString: String): String {
            var index = 0
            var i = 0
            while (i < targetString.length) {
                if (targetString[i].isUpperCase()) {
                    index = i
                    break
                }
                i++
            }
            return targetString.substring(index)
        }
    }
    override fun <T: Any> locate(target: Class<T>, requester: Class<*>): T {
        // Entries in the map take precedence over the component.
        return dependencies[target]?.run { get() as T } ?: if (target.isInstance(component)) component as T else {
            // canonicalName is null for local and anonymous classes, so the name falls back to
            // empty.
            val targetName = target.canonicalName ?: ""
            val requesterName = requester.canonicalName ?: ""
            throw IllegalArgumentException(
                String.format(
                    "Can't find Cornerstone dependency: \n\t%1\$s\nRequested by:\n\t%2\$s\nPlease add it to the cornerstone module with name:\n\t%3\$s\n----\nClassname legend:\n\t%1\$s -> %4\$s\n\t%2\$s -> %5\$s\n\t%3\$s -> %6\$s\n",
                    Names.trimToClassName(targetName),
                    Names.trimToClassName(requesterName),
                    "PolarisBaseCornerstoneModule",
                    targetName,
                    requesterName,
                    PolarisBaseCornerstoneModule::class.java.canonicalName
                )
            )
        }
    }
}
