/*
 * Creates a view by reflection from its fully qualified class name, preferring the (Context,
 * AttributeSet) constructor and falling back to the (Context) one. Any lookup or construction
 * failure caught below is printed and yields null instead of a view.
 */
package inflation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.github.inflationx.viewpump.FallbackViewCreator
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class ViewConstructorInflater : FallbackViewCreator {
  override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View? {
    return try {
      val viewClass = Class.forName(name).asSubclass(View::class.java)
      // If the two-argument constructor is missing, the single-argument one is tried; if that is
      // missing too, its NoSuchMethodException reaches the outer catch.
      val (constructor: Constructor<out View>, params: Array<Any?>) = try {
        viewClass.getConstructor(*CONSTRUCTOR_SIGNATURE_2) to arrayOf<Any?>(context, attrs)
      } catch (ex: NoSuchMethodException) {
        viewClass.getConstructor(*CONSTRUCTOR_SIGNATURE_1) to arrayOf<Any?>(context)
      }

      // Constructors are looked up with getConstructor, so only public ones are found.
      constructor.isAccessible = true
      constructor.newInstance(*params)
    } catch (e: ClassNotFoundException) {
      e.printStackTrace()
      null
    } catch (e: NoSuchMethodException) {
      e.printStackTrace()
      null
    } catch (e: IllegalAccessException) {
      e.printStackTrace()
      null
    } catch (e: InstantiationException) {
      e.printStackTrace()
      null
    } catch (e: InvocationTargetException) {
      e.printStackTrace()
      null
    }
  }

  companion object {

    @JvmField
    val CONSTRUCTOR_SIGNATURE_1 = arrayOf<Class<*>>(Context::class.java)
    @JvmField
    val CONSTRUCTOR_SIGNATURE_2 = arrayOf<Class<*>>(Context::class.java, AttributeSet::class.java)
  }
}
