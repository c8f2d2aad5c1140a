package rider

/**
 * Who is unlocking in a group ride: the host, who pays, or a guest riding on the host's account.
 */
sealed class GroupRider {
    data object Host : GroupRider()

    /** A guest, with the documents the guest has accepted. */
    data class Guest(
        val displayName: String,
        val phoneNumber: String,
        val acceptedDocUrls: List<String>
    ) : GroupRider()
}
