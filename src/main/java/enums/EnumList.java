package enums;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A List restricted to enum elements, also tagged with Kotlin's read-only collection marker.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, KMappedMarker {

}
