/*
 * Mutable model of a current subscription type: a Configuration object, description, id, name and
 * the minimum delay between rentals. Each is mapped by SerializedName to the JSON key of the same
 * name.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

public final class CurrentSubscriptionType {
    public static final int $stable = 8;
    @SerializedName("configuration")
    private Configuration configuration;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private String id;
    /**
     * A long count of milliseconds that stays 0 when the JSON omits it; for example, 900000 is 15
     * minutes.
     */
    @SerializedName("minimumDelayBetweenRentalsMs")
    private long minimumDelayBetweenRentalsMs;
    @SerializedName("name")
    private String name;

    public final Configuration getConfiguration() {
        return this.configuration;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final long getMinimumDelayBetweenRentalsMs() {
        return this.minimumDelayBetweenRentalsMs;
    }

    public final String getName() {
        return this.name;
    }

    public final void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMinimumDelayBetweenRentalsMs(long minimumDelayBetweenRentalsMs) {
        this.minimumDelayBetweenRentalsMs = minimumDelayBetweenRentalsMs;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
