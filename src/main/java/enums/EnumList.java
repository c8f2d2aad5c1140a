package enums;

import java.util.List;

import markers.CollectionMarker;

/**
 * A List restricted to enum elements, also tagged with CollectionMarker.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, CollectionMarker {

}
