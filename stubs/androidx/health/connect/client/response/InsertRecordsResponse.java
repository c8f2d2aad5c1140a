// Stand-in for Health Connect's androidx.health.connect.client.response.InsertRecordsResponse (ids of inserted records).
package androidx.health.connect.client.response;

import java.util.List;

public final class InsertRecordsResponse {
    private final List<String> recordIdsList;

    public InsertRecordsResponse(List<String> recordIdsList) {
        this.recordIdsList = recordIdsList;
    }

    public List<String> getRecordIdsList() {
        return recordIdsList;
    }
}
