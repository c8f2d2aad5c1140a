/*
 * Keeps the given list of record ids by reference as a read-only Java field.
 */
package app.records

class RecordIdsHolder {
    @JvmField
    val recordIds: List<String>

    constructor(recordIdsList: List<String>) {
        this.recordIds = recordIdsList
    }
}
