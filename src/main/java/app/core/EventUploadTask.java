/*
 * Runs one of two jobs, chosen by which constructor built the task. Mode 0 comes from the
 * no-argument constructor and needs source, extra and appId set afterwards to a MeasurementHost, a
 * Bundle and an app id. It stores the bundle's parameters, rewrites that app's stored raw events
 * page by page with the bundle merged in, then calls finishUpdate. Mode 1 reads a JSON file whose
 * path is in appId and passes the parsed object, with the Branch and the application, to a helper.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzgn;
import com.google.android.gms.internal.measurement.zzlc;
import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.i_2;

import io.branch.referral.Branch;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.lyft.android.PolarisApplication;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventUploadTask implements Runnable {

    /**
     * Set only by the constructors: 0 for the no-argument form and 1 for the file form; run
     * handles no other value.
     */
    public final int mode;

    public EventUploadTask() {
        mode = 0;
    }
    /**
     * In this form appId holds a file path rather than an app id, and source and extra hold the
     * Branch and the application.
     */
    public EventUploadTask(String file, Branch branch, PolarisApplication app) {
        mode = 1;
        this.appId = file;
        this.extra = app;
        this.source = branch;
    }

    /**
     * What these hold depends on mode; in mode 0 all three must be assigned before run, because
     * the no-argument constructor leaves them null.
     */
    public String appId;
    public Object source;
    public Object extra;

    @Override
    public final void run() {
        switch(mode) {
            // re-applies the given parameters to the app's stored raw events
            case 0:
            {
                MeasurementHost mh = (MeasurementHost) source;
                Bundle it = (Bundle) extra;
                String id = appId;
                h_2 _h = mh.measurement;

                // With an empty bundle nothing is stored or rewritten, but finishUpdate below
                // still runs for the app.
                if (!it.isEmpty()) {
                    EventStore db = _h.c;
                    h_2.p(db);
                    db.storeParameters(id, it);

                    db = _h.c;
                    h_2.p(db);

                    // Both checks run once before paging; the write-back loop repeats them for
                    // each row it updates.
                    db.checkThread();
                    db.checkInitialized();

                    // pages through raw_events by rowid, 1000 rows at a time
                    long lastId = -1L;
                    // The loop ends when a page query returns no rows or fails, so each pass must
                    // advance lastId past the rows it read.
                    while (true) {
                        // Records built from this page are written back only after the finally
                        // block has closed the cursor.
                        List<RawEventRecord> pairs = new ArrayList<>();
                        boolean queryFailed = false;

                        Cursor cursor = null;

                        // Starting lastId at -1 makes the first page begin at the lowest rowid;
                        // after a page whose largest rowid was 1000, the next query asks for rowid
                        // > 1000.
                        String[] params = {id, String.valueOf(lastId)};
                        try {
                            SQLiteDatabase sqliteInstance = db.getDatabase();
                            // Rows come ordered by rowid, at most 1000 per query, so the largest
                            // rowid seen is a valid place to resume.
                            cursor = sqliteInstance.query(
                                    "raw_events",

                                    new String[]{"rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime"},

                                    "app_id = ? and rowid > ?",

                                    params,

                                    null, null, "rowid",

                                    "1000");

                            // Leaving the loop here goes on to finishUpdate below.
                            if (!cursor.moveToFirst()) {
                                break;
                            }

                            do {

                                // Column indexes follow the projection above: 0 rowid, 1 name, 2
                                // timestamp, 3 metadata_fingerprint, 4 data, 5 realtime; realtime
                                // is true only when stored as exactly 1.
                                long rowId = cursor.getLong(0);
                                long metadataFingerprint = cursor.getLong(3);
                                boolean realtime = cursor.getLong(5) == 1L;

                                byte[] eventProto = cursor.getBlob(4);
                                zzgn.zzf.zza builder;
                                try {
                                    // The blob is parsed into a builder so that the name and
                                    // timestamp from their own columns can overwrite the values
                                    // inside it.
                                    builder = (zzgn.zzf.zza) i_2.r(zzgn.zzf.zze(), eventProto);
                                } catch (IOException e) {
                                    db.zzj().error.logValues("Data loss. Failed to merge raw event. appId", LogFormat.formatAppId(id), e);
                                    // A row whose blob cannot be parsed is skipped and not
                                    // rewritten, but its rowid still advances lastId.
                                    lastId = Math.max(lastId, rowId);
                                    // Inside the do-while, continue jumps to moveToNext, so the
                                    // rest of the page is still read.
                                    continue;
                                }

                                String s = cursor.getString(1);
                                builder.zza(s == null ? "" : s).zzb(cursor.getLong(2));

                                androidx.compose.foundation.text.v1_2 serializer = db.getSerializer();
                                zzgn.zzf event = (zzgn.zzf) ((zzlc) builder.zzai());

                                Bundle eventParams = new Bundle();
                                Iterator<zzgn.zzh> param_it = event.zzh().iterator();

                                // Each parameter goes into the bundle under the first value type
                                // it has, checked as double, float, long, string, then a non-empty
                                // nested list; a parameter with none of these is logged and
                                // dropped.
                                while (param_it.hasNext()) {
                                    zzgn.zzh eventParam = param_it.next();
                                    if (eventParam.zzj()) {
                                        eventParams.putDouble(eventParam.zzg(), eventParam.zza());
                                    } else if (eventParam.zzk()) {
                                        eventParams.putFloat(eventParam.zzg(), eventParam.zzb());
                                    } else if (eventParam.zzl()) {
                                        eventParams.putLong(eventParam.zzg(), eventParam.zzd());
                                    } else if (eventParam.zzn()) {
                                        eventParams.putString(eventParam.zzg(), eventParam.zzh());
                                    } else if (!eventParam.zzi().isEmpty()) {
                                        eventParams.putParcelableArray(eventParam.zzg(), i_2.Q(eventParam.zzi()));
                                    } else {
                                        serializer.zzj().error.logValue("Unexpected parameter type for parameter", eventParam);
                                    }
                                }

                                // The _o entry is taken out of the parameters and becomes the
                                // origin, which is empty if the entry was missing.
                                String o = eventParams.getString("_o");
                                eventParams.remove("_o");

                                EventPayload deferred = new EventPayload(
                                        event.zzg(),

                                         o != null ? o : "",

                                        eventParams, event.zzd());

                                // This runs before trimParameters, so the limit applies to the
                                // parameters as they stand after mergeDefaults has been given the
                                // caller's bundle.
                                db.getEventUtils().mergeDefaults(deferred.params, it);

                                // A configured PARAM_LIMIT of 150 becomes 100 and one of 10
                                // becomes 25; values in between pass unchanged.
                                db.getEventUtils().trimParameters(
                                        // configured limit, clamped to 25..100
                                        deferred, Math.max(
                                                Math.min(((AppComponent2) db.a)
                                                        .config.getIntValue(
                                                                id,
                                                                ConfigFlags.PARAM_LIMIT), 100), 25));

                                // builder.zzb() fills the record's timestamp field, which the
                                // write-back passes to StoredEvent after the event's own
                                // timestamp.
                                pairs.add(
                                    new RawEventRecord(rowId,
                                            metadataFingerprint,
                                            realtime,
                                            builder.zzb(),
                                            deferred));

                            } while (cursor.moveToNext());

                        } catch (SQLiteException e) {
                            // Rows already collected from this page are still written back after a
                            // failed query; queryFailed then ends the paging loop.
                            db.zzj().error.logValues("Data loss. Error querying raw events. appId", LogFormat.formatAppId(id), e);
                            queryFailed = true;
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }

                        // writes the updated events back to their rows
                        for (RawEventRecord eventRaw : pairs) {

                            // Each row is rewritten in place by rowid and keeps its
                            // metadata_fingerprint and realtime flag, while name, timestamp and
                            // data come from the rebuilt event.
                            AppComponent2 host = (AppComponent2) db.a;
                            long id2 = eventRaw.rowId;
                            EventPayload entry = eventRaw.event;

                            StoredEvent saved = new StoredEvent(host,
                                    entry.origin, id, entry.name,
                                    entry.timestamp,
                                    eventRaw.timestamp,
                                    entry.params);

                            long metadataFingerprint = eventRaw.metadataFingerprint;
                            boolean realtime = eventRaw.realtime;
                            db.checkThread();
                            db.checkInitialized();
                            String appId = saved.appId;
                            // An empty app id makes checkNotEmpty throw, and the SQLiteException
                            // handler below does not catch that.
                            Preconditions.checkNotEmpty(appId);
                            byte[] data = db.getSerializer().p(saved).zzca();
                            ContentValues values = new ContentValues();
                            values.put("app_id", appId);
                            values.put("name", saved.name);
                            values.put("timestamp", saved.timestamp);
                            values.put("metadata_fingerprint", metadataFingerprint);
                            values.put("data", data);

                            values.put("realtime", realtime ? 1 : 0);
                            SQLiteDatabase db2;

                            try {
                                db2 = db.getDatabase();
                                String[] upId = new String[]{
                                        String.valueOf(id2)
                                };
                                long nUpdated = db2.update(
                                        "raw_events",
                                        values,
                                        "rowid = ?",
                                        upId);

                                // An update count other than 1 is logged, not thrown, and the next
                                // record is still written.
                                if (nUpdated != 1L) {
                                    db.zzj().error.logValues("Failed to update raw event. appId, updatedRows", LogFormat.formatAppId(appId), nUpdated);
                                }
                            } catch (SQLiteException e) {
                                db.zzj().error.logValues("Error updating raw event. appId", LogFormat.formatAppId(appId), e);
                            }

                            // lastId ends as the largest rowid written; rows skipped for parse
                            // errors have already raised it.
                            if (id2 > lastId)
                                lastId = id2;
                        }
                        // Without a failure the loop queries the next page, so only an empty page
                        // or a failed query stops it.
                        if (queryFailed) {
                            break;
                        }
                    }
                }

                // finishUpdate runs for the app whether the bundle was empty, the pages ran out,
                // or a query failed.
                EventStore db3 = _h.c;

                h_2.p(db3);
                db3.finishUpdate(id);


                return;
            }

            case 1:
            {
                try {
                    StringBuilder sb = new StringBuilder();

                    // Lines are joined with no separator, so the text loses its line breaks, which
                    // JSON treats only as whitespace between tokens.
                    FileReader reader = new FileReader(new File(appId));
                    BufferedReader bufferedReader = new BufferedReader(reader);

                    String line = bufferedReader.readLine();
                    while (line != null) {
                        sb.append(line);
                        line = bufferedReader.readLine();
                    }

                    bufferedReader.close();

                    JSONObject referrerJson = new
                            JSONObject(sb.toString().trim());
                    // FileNotFoundException is an IOException, so the catch below handles it like
                    // any read failure.
                    if (TextUtils.isEmpty(referrerJson.toString()))
                        throw new FileNotFoundException();

                    // The parsed object goes to u_2.f together with the Branch and the application
                    // held in source and extra.
                    androidx.constraintlayout.compose.u_2.f(referrerJson, (Branch) source, (PolarisApplication) extra);

                } catch(IOException | JSONException ignored) { }

                // A missing file, a failed read or bad JSON is dropped silently, so run returns
                // without the call and without an error.
                return;
            }
        }
    }
}
