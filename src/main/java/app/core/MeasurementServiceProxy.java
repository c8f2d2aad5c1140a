/*
 * Client-side binder proxy that implements IMeasurementService by writing each call's arguments
 * into a parcel tagged with the interface descriptor given to the superclass. Each method uses its
 * own integer transaction code, and the remote side must read arguments in exactly the order they
 * are written. Methods with no result pass the parcel to zzb and never read a reply. Methods with
 * a result get a reply parcel from zza, read the typed value or list from it, and recycle the
 * reply before returning.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzbw;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends zzbu implements IMeasurementService {
    public MeasurementServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void resetMeasurementData(EventPayload appInfo) throws RemoteException {
        // Every void method follows this pattern: parcel from a_(), arguments written through
        // zzbw.zza, then zzb with a fixed code, 26 here.
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        zzb(26, data);
    }

    @Override
    public final void deleteDataForApp(EventPayload appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        zzb(4, data);
    }

    @Override
    public final void registerAppForUpload(EventPayload appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        zzb(18, data);
    }

    @Override
    public final ListJoiner fetchAppInstanceId(EventPayload appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        Parcel reply = zza(21, data);
        // The ListJoiner is read with its CREATOR before the reply is recycled; if zza throws, no
        // reply exists and nothing is recycled.
        ListJoiner result = zzbw.zza(reply, ListJoiner.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setConsentOptions(EventPayload appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        zzb(27, data);
    }

    @Override
    public final String fetchAppInstanceIdString(EventPayload appInfo) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appInfo);
        Parcel reply = zza(11, data);
        // Parcel.readString yields null when the remote wrote a null string.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void logEventWithParams(Bundle bundle, EventPayload eventPayload) throws RemoteException {
        Parcel data = a_();
        // The bundle goes first and the payload second, in parameter order.
        zzbw.zza(data, bundle);
        zzbw.zza(data, eventPayload);
        zzb(28, data);
    }

    @Override
    public final List getTriggerUris(Bundle bundle, EventPayload eventPayload) throws RemoteException {
        Parcel data = a_();
        // The payload is written before the bundle, the reverse of the parameter order and of
        // logEventWithParams.
        zzbw.zza(data, eventPayload);
        zzbw.zza(data, bundle);
        Parcel reply = zza(24, data);
        // createTypedArrayList builds EventRecord items with their CREATOR and returns null if the
        // remote wrote a null list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventRecord.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] getSerializedEventData(EventParcel eventParcel, String str) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, eventParcel);
        // The string follows the event parcel; the byte array read back may be null.
        data.writeString(str);
        Parcel reply = zza(9, data);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void setUserProperty(UserPropertyValue userprop, EventPayload eventPayload) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, userprop);
        zzbw.zza(data, eventPayload);
        zzb(2, data);
    }

    @Override
    public final List<UserPropertyValue> getUserProperties(String appId, String propName, String namespace, boolean b) throws RemoteException {
        Parcel data = a_();
        data.writeString(null);
        data.writeString(propName);
        data.writeString(namespace);
        // The boolean goes through zzbw.zza, after the three strings.
        zzbw.zza(data, b);
        Parcel reply = zza(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyValue.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEvent(EventParcel event, EventPayload appInfo) throws RemoteException {
        Parcel data = a_();
        // The event goes first and the app info second, sent with code 1.
        zzbw.zza(data, event);
        zzbw.zza(data, appInfo);
        zzb(1, data);
    }

    @Override
    public final void registerConditionalUserProperty(ClockOffset conditionalUserProperty, EventPayload eventPayload) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, conditionalUserProperty);
        zzbw.zza(data, eventPayload);
        zzb(12, data);
    }

    @Override
    public final void logAppEvent(long timestamp, String sessionId, String sessionSource, String user) throws RemoteException {
        Parcel data = a_();
        // A fixed layout of four primitive and string fields, with no parcelable payload:
        // timestamp, then the three strings in order.
        data.writeLong(timestamp);
        data.writeString(sessionId);
        data.writeString(sessionSource);
        data.writeString(user);
        zzb(10, data);
    }

    @Override
    public final List<ClockOffset> getConditionalUserProperties(String packageName, String key, String regionData) throws RemoteException {
        Parcel data = a_();
        data.writeString(null);
        data.writeString(key);
        data.writeString(regionData);
        Parcel reply = zza(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ClockOffset.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<ClockOffset> getConditionalUserPropertiesForApp(String str, String regionData, EventPayload appInfo) throws RemoteException {
        Parcel data = a_();
        // The strings come first and the payload last, unlike getTriggerUris, which writes the
        // payload first.
        data.writeString(str);
        data.writeString(regionData);
        zzbw.zza(data, appInfo);
        Parcel reply = zza(16, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ClockOffset.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<UserPropertyValue> getUserPropertiesForApp(String appId, String propName, boolean filterByCountry, EventPayload appInfo) throws RemoteException {
        Parcel data = a_();
        data.writeString(appId);
        data.writeString(propName);
        // The boolean sits between the two strings and the payload.
        zzbw.zza(data, filterByCountry);
        zzbw.zza(data, appInfo);
        Parcel reply = zza(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyValue.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void uploadBatches(EventPayload eventPayload) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, eventPayload);
        zzb(6, data);
    }

    @Override
    public final void resetAnalyticsData(EventPayload eventPayload) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, eventPayload);
        zzb(25, data);
    }

    @Override
    public final void performUploadOnce(EventPayload eventPayload) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, eventPayload);
        zzb(20, data);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, EventPayload eventPayload) throws RemoteException {
        Parcel data = a_();
        // The bundle goes first and the payload second, sent with code 19; other methods use
        // different codes, so codes must not be swapped.
        zzbw.zza(data, bundle);
        zzbw.zza(data, eventPayload);
        zzb(19, data);
    }
}
