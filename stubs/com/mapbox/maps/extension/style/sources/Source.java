// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.extension.style.sources.Source: a style source (id and type).
package com.mapbox.maps.extension.style.sources;

import com.mapbox.maps.MapboxStyleManager;

public class Source {
    private final String sourceId;
    private final String type;
    private MapboxStyleManager style;

    public Source(String sourceId, String type) {
        this.sourceId = sourceId;
        this.type = type;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getType() {
        return type;
    }

    /** Called by the style the source is added to. */
    public void bindTo(MapboxStyleManager style) {
        this.style = style;
    }

    protected MapboxStyleManager getDelegate() {
        return style;
    }
}
