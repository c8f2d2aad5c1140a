/*
 * Adapts the measurement object to the EventLogger interface. Each override hands its arguments
 * unchanged to one method of the held zzdv and returns that method's result, if it has one. The
 * adapter keeps no state beyond that field, so it adds no checks, ordering or caching around the
 * calls.
 */
package app.analytics.measurement;

import android.os.Bundle;

import app.core.EventLogger;

import com.google.android.gms.internal.measurement.zzdv;

import java.util.List;
import java.util.Map;

public final class MeasurementEventAdapter implements EventLogger {
  /**
   * The single delegate, fixed at construction; every EventLogger call on this adapter reaches it.
   */
  public final zzdv measurement;

  public MeasurementEventAdapter(zzdv measurement) {
    this.measurement = measurement;
  }

  @Override
  public void logEvent(String str, String str2, Bundle bundle) {
    measurement.zza(str, str2, bundle);
  }

  @Override
  public void setConditionalUserProperty(String str, String str2, Bundle bundle) {
    measurement.zzb(str, str2, bundle);
  }

  @Override
  public Map<String, Object> getUserProperties(String str, String str2, boolean z) {
    return measurement.zza(str, str2, z);
  }

  @Override
  public List<Bundle> getConditionalUserProperties(String str, String str2) {
    return measurement.zza(str, str2);
  }

  @Override
  public int countUserProperties(String str) {
    return measurement.zza(str);
  }

  @Override
  public void endAdUnitExposure(String str) {
    measurement.zzb(str);
  }

  @Override
  public void beginAdUnitExposure(String str) {
    measurement.zzc(str);
  }

  @Override
  public String getAppInstanceId() {
    return measurement.zzf();
  }

  @Override
  public String getCurrentScreenName() {
    return measurement.zzg();
  }

  @Override
  public String getCurrentScreenClass() {
    return measurement.zzh();
  }

  @Override
  public String getGmpAppId() {
    return measurement.zzi();
  }

  @Override
  public long generateEventId() {
    return measurement.zza();
  }

  @Override
  public void setConsentDefaults(Bundle bundle) {
    measurement.zza(bundle);
  }

}
