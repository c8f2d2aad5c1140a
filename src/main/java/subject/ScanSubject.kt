package subject

/** What the rider is asked to scan; a named subject is shown in the scan screen's title. */
sealed class ScanSubject {
    /** A subject with its display name (for example a station or a bike). */
    data class Named(val name: String) : ScanSubject()
}
