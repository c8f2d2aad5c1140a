// Stand-in for Firebase Realtime Database's com.google.firebase.database.GenericTypeIndicator: subclassed anonymously so that
// DataSnapshot.getValue can read the generic type (e.g. Map<String, Boolean>) from the subclass.
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GenericTypeIndicator<T> {
    Type getType() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new DatabaseException("GenericTypeIndicator must be subclassed with a type argument");
        }
        return ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
