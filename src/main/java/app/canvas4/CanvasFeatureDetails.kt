/*
 * Identifies a canvas feature by its team and feature id: two details of the same runtime class
 * are equal when both match, and their hashes agree.
 */
package app.canvas4

import pb.api.models.v1.canvas.CanvasTeamDTO

abstract class CanvasFeatureDetails {
    abstract val featureId: String
    abstract val team: CanvasTeamDTO

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses never equal each other, even with the same team and id.
        if (javaClass != other?.javaClass) return false
        other as CanvasFeatureDetails
        return team == other.team && featureId == other.featureId
    }

    final override fun hashCode(): Int {
        // For example, a team hash of 2 and an id hash of 5 give 2 * 31 + 5 = 67.
        return team.hashCode() * 31 + featureId.hashCode()
    }
}
