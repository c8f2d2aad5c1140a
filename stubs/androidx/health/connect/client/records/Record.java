// Stand-in for Health Connect's androidx.health.connect.client.records.Record (one health data record).
package androidx.health.connect.client.records;

public interface Record {
}
