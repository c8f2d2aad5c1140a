// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseReference: a path of the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.join(path, pathString));
    }

    public String getKey() {
        int slash = path.lastIndexOf('/');
        return path.isEmpty() ? null : path.substring(slash + 1);
    }

    /** Replaces the node with the value (null removes it) and tells the listeners of every path it touches. */
    public Task<Void> setValue(Object value) {
        try {
            database.write(path, value);
        } catch (DatabaseException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    /** Writes each entry (its key may be a relative path) under this node, leaving the other children in place. */
    public Task<Void> updateChildren(java.util.Map<String, Object> update) {
        try {
            for (java.util.Map.Entry<String, Object> entry : update.entrySet()) {
                database.write(FirebaseDatabase.join(path, entry.getKey()), entry.getValue());
            }
        } catch (DatabaseException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return "/" + path;
    }
}
