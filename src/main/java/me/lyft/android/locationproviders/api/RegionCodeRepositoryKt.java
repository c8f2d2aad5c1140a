/*
 * Holds private storage keys for the persisted and in-memory region-code repositories.
 */
package me.lyft.android.locationproviders.api;

public final class RegionCodeRepositoryKt {
    private static final String PERSIST_REGION_CODE_REPOSITORY = "region_code_repository_key";
    private static final String IN_MEMORY_REGION_CODE_REPOSITORY = "in_memory_region_code_repository_key";
}
