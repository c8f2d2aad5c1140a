/*
 * Keeps a two-way mapping between string names and int ids, and parcels it as a version (field 1)
 * plus a typed list of NameIdPair (field 2). writeToParcel flattens nameToId into pairs, and the
 * list constructor, which NameIdMapCreator calls, fills both nameToId and idToName from those
 * pairs. idToName is therefore never written and is rebuilt on each read.
 */
package app.zenvolor;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.compose.ui.draw.e_2;

import converter.Converters;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class NameIdMap extends AbstractSafeParcelable implements Converters.Converter<String, Integer> {
    public static final Parcelable.Creator<NameIdMap> CREATOR = new NameIdMapCreator();

    public final int version;

    public final HashMap nameToId;
    public final SparseArray idToName;

    public NameIdMap() {
        this.version = 1;
        this.nameToId = new HashMap();
        this.idToName = new SparseArray();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int s = e_2.beginObjectHeader(20293, parcel);
        e_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // The pair order follows HashMap iteration order, not insertion or id order.
        ArrayList entries = new ArrayList();
        Iterator<String> it = this.nameToId.keySet().iterator();
        while (true) {
            if (!it.hasNext()) break;
            String name = it.next();
            entries.add(new NameIdPair(name, ((Integer) this.nameToId.get(name)).intValue()));
        }
        e_2.writeTypedList(parcel, 2, entries, false);
        e_2.finishObjectHeader(s, parcel);
    }

    public NameIdMap(int version, ArrayList entries) {
        this.version = version;
        this.nameToId = new HashMap();
        this.idToName = new SparseArray();
        // Later pairs overwrite earlier ones in each map on its own: ("a",1) then ("b",1) gives
        // nameToId {a=1, b=1} but idToName {1=b}.
        for (int i = 0; i < entries.size(); i++) {
            NameIdPair pair = (NameIdPair) entries.get(i);
            String name = pair.name;
            int id = pair.id;
            this.nameToId.put(name, id);
            this.idToName.put(id, name);
        }
    }
}
