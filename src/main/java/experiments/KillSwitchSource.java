/*
 * Contract for reading the value of a given kill switch, either once as a KillSwitchValue or as an
 * RxJava 2 Observable that emits values.
 */
package experiments;

import com.lyft.android.experiments.dynamic.KillSwitchFlag;
import com.lyft.android.experiments.dynamic.KillSwitchValue;

import io.reactivex.Observable;

public interface KillSwitchSource {
    KillSwitchValue getKillSwitchValue(KillSwitchFlag killSwitchFlag);

    Observable<KillSwitchValue> observeKillSwitch(KillSwitchFlag killSwitchFlag);
}
