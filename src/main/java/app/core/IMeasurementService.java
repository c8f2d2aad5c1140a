/*
 * Binder interface for the remote measurement service. Each method sends app info, events, bundles
 * or user properties across the process boundary, and any of them can throw RemoteException if the
 * remote call fails. MeasurementServiceProxy is the client side: it turns each call into a parcel
 * sent with its own transaction code.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void resetMeasurementData(EventPayload appInfo) throws RemoteException;

    void deleteDataForApp(EventPayload appInfo) throws RemoteException;

    void registerAppForUpload(EventPayload appInfo) throws RemoteException;

    /**
     * The ListJoiner is rebuilt from the reply with its CREATOR.
     */
    ListJoiner fetchAppInstanceId(EventPayload appInfo) throws RemoteException;

    void setConsentOptions(EventPayload appInfo) throws RemoteException;

    String fetchAppInstanceIdString(EventPayload appInfo) throws RemoteException;

    void logEventWithParams(Bundle parameters, EventPayload info) throws RemoteException;

    /**
     * The list is untyped here; through MeasurementServiceProxy it holds EventRecord items, and it
     * may be null if the remote wrote no list.
     */
    List getTriggerUris(Bundle bundle, EventPayload appInfo) throws RemoteException;

    void setConditionalUserProperty(Bundle property, EventPayload info) throws RemoteException;

    /**
     * Returns the reply's raw byte array, which may be null.
     */
    byte[] getSerializedEventData(EventParcel eventParcel, String str) throws RemoteException;

    void setUserProperty(UserPropertyValue userprop, EventPayload appInfo) throws RemoteException;

    /**
     * Through MeasurementServiceProxy the boolean is sent after the three strings, and the reply
     * is read as UserPropertyValue items.
     */
    List<UserPropertyValue> getUserProperties(String appId, String propName, String namespace, boolean other) throws RemoteException;

    void logEvent(EventParcel event, EventPayload appInfo) throws RemoteException;

    void registerConditionalUserProperty(ClockOffset property, EventPayload appInfo) throws RemoteException;

    /**
     * Takes only primitive fields and strings, not an EventPayload.
     */
    void logAppEvent(long timestamp, String sessionId, String sessionSource, String user) throws RemoteException;

    List<ClockOffset> getConditionalUserProperties(String packageName, String key, String regionData) throws RemoteException;

    List<ClockOffset> getConditionalUserPropertiesForApp(String eventName, String regionData, EventPayload appInfo) throws RemoteException;

    List<UserPropertyValue> getUserPropertiesForApp(String appId, String propName, boolean filterByCountry, EventPayload appInfo) throws RemoteException;

    void uploadBatches(EventPayload eventPayload) throws RemoteException;

    void resetAnalyticsData(EventPayload eventPayload) throws RemoteException;

    void performUploadOnce(EventPayload eventPayload) throws RemoteException;
}
