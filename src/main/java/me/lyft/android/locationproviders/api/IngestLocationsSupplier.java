/*
 * Supplies on demand an IngestLocationsRequestDTO holding location updates.
 */
package me.lyft.android.locationproviders.api;

import pb.api.endpoints.v1.locations.IngestLocationsRequestDTO;

public interface IngestLocationsSupplier {
    public IngestLocationsRequestDTO getLocationUpdates();
}
