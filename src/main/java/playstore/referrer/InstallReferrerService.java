/*
 * Declares a Binder interface with one Bundle-to-Bundle call. The nested proxy writes the argument
 * into a Parcel, runs a blocking transaction and reads back a Bundle that may be null.
 */
package playstore.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.BaseStub;
import binder.ParcelSupport;

public interface InstallReferrerService extends IInterface {
  Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
  
  public static abstract class InstallReferrerServiceStub extends BaseStub implements InstallReferrerService {
    public static final int DEFAULT_FLAGS;

    static {
      DEFAULT_FLAGS = 0;
    }

    public static final class InstallReferrerServiceProxy extends BaseProxy implements InstallReferrerService {
      public InstallReferrerServiceProxy(IBinder remote) {
        super(remote);
      }

      @Override
      public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // Reading the field makes sure ParcelSupport is initialized.
        int supportFlags = ParcelSupport.flags;

        // The 1 marks a present Bundle, matching the reply, where 0 means null; a null bundle
        // fails at writeToParcel.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);

        final Parcel reply = Parcel.obtain();
        try {
          // Code 1 with flags 0 is a synchronous call. readException rethrows any exception the
          // remote side wrote; reply is recycled here on a RuntimeException, and data is always
          // recycled.
          remote.transact(1, data, reply, 0);
          reply.readException();
        } catch(final RuntimeException e){
          reply.recycle();
          throw e;
        } finally {
          data.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) (reply.readInt() == 0 ? null
            : (Parcelable) creator.createFromParcel(reply));
        reply.recycle();
        return result;
      }
    }
  }
}
