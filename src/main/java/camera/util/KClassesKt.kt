/*
 * Internal helpers: an instance check on Kotlin class references, Java class lookups that box
 * primitive types, a camera-characteristics lookup by position, and a main-thread test.
 */
package camera.util

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import com.lyft.android.camera.unidirectional.plugin.service.CameraID
import kotlin.reflect.KClass as ClassRef

internal fun <T : Any> ClassRef<T>.checkCast(value: Any?) {
    if (!isInstance(value)) {
        throw ClassCastException("Value cannot be cast to ${this.qualifiedName}")
    }
}

internal fun CameraManager.cameraCharacteristics(id: CameraID): CameraCharacteristics {
    // cameraApiValue is used as an index into cameraIdList, so it must lie within the array's
    // range or the lookup throws.
    return getCameraCharacteristics(cameraIdList[id.cameraApiValue])
}

internal val ClassRef<*>.javaClass: Class<*>
    get() = this.java

internal val ClassRef<*>.javaObjectType: Class<*>
    get() {
        val myClass = this.java
        // A primitive class is mapped by its Java name to the boxed type, e.g. int becomes
        // java.lang.Integer and void becomes Void; other classes are returned unchanged.
        return if (myClass.isPrimitive) {
            when (myClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "void" -> Void::class.java
                else -> myClass
            }
        } else {
            myClass
        }
    }

internal fun isMainThread(): Boolean {
    // A thread with no looper gets null from myLooper, so this returns false.
    return Looper.myLooper() == Looper.getMainLooper()
}
