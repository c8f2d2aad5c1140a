package app.lastmile.manualentry

import subject.ScanSubject

/**
 * Title and subtitle of the scan screen's header, as string resources or as text; the scan subject, when
 * known, names what is being scanned (a named subject gets the "scan for" title).
 */
sealed class HeaderText {
    abstract val subject: ScanSubject?

    fun scanSubject(): ScanSubject? = subject

    data class ResId(val title: Int, val subtitle: Int, override val subject: ScanSubject? = null) : HeaderText()

    data class Strings(val title: String, val subtitle: String, override val subject: ScanSubject? = null) : HeaderText()
}
