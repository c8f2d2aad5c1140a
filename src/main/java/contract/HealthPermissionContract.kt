package contract

import androidx.health.connect.client.contracts.HealthPermissionsRequestContract

/** The Health Connect permission request contract, under the name the settings screen uses. */
typealias HealthPermissionContract = HealthPermissionsRequestContract
