// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager: keeps the placed
// markers in memory (nothing is drawn).
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.maps.plugin.annotation.AnnotationManager;
import java.util.ArrayList;
import java.util.List;

public class PointAnnotationManager implements AnnotationManager {
    private final List<PointAnnotation> annotations = new ArrayList<>();
    private long nextId;

    public synchronized PointAnnotation create(PointAnnotationOptions options) {
        if (options.getPoint() == null) throw new IllegalArgumentException("A point annotation needs a point");
        PointAnnotation annotation = new PointAnnotation(nextId++, options.getPoint(), options.getIconImage());
        annotations.add(annotation);
        return annotation;
    }

    public synchronized List<PointAnnotation> getAnnotations() {
        return new ArrayList<>(annotations);
    }

    public synchronized void delete(PointAnnotation annotation) {
        annotations.remove(annotation);
    }

    @Override
    public synchronized void deleteAll() {
        annotations.clear();
    }
}
