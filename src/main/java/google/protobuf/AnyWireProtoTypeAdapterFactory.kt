/*
 * Gives Gson the AnyWireProto adapter when asked for that class, and returns null for every other
 * type so Gson keeps looking.
 */
package google.protobuf

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

public class AnyWireProtoTypeAdapterFactory : TypeAdapterFactory {
  public override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
      if (AnyWireProto::class.java.isAssignableFrom(type.rawType)) {
    AnyWireProtoTypeAdapter(gson) as TypeAdapter<T>
  } else {
    null
  }
}
