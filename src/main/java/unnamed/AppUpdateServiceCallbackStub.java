/*
 * Receives binder calls for the app update callback interface and hands each call's optional
 * Bundle to the callback object. The constructor registers the interface token, and onTransact
 * checks that token and unpacks one Bundle. It then requires that the parcel is fully read and
 * dispatches code 2 to zzc and code 3 to zzb. The cast to AppUpdateServiceCallbackImpl means any
 * instance that reaches dispatch must be that subclass, or a ClassCastException follows.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.appupdate.internal.zzh;

public abstract class AppUpdateServiceCallbackStub extends Binder implements IInterface {
    public AppUpdateServiceCallbackStub() {
        // attachInterface lets queryLocalInterface return this object for the same descriptor, so
        // callers in the same process skip parceling.
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Bundle bundle;
        Bundle bundle2;
        // Codes above LAST_CALL_TRANSACTION go to Binder's built-in handling first. Lower codes
        // must carry this interface token, or enforceInterface throws.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        zzh callback = (AppUpdateServiceCallbackImpl) this;
        if (code == 2) {
            // A leading int of 0 means a null Bundle; any nonzero value means a Bundle follows.
            if (data.readInt() != 0) {
                bundle = Bundle.CREATOR.createFromParcel(data);
            } else {
                bundle = null;
            }
            // Leftover bytes after the one Bundle fail the whole call with BadParcelableException,
            // so the callback is never run on a partly read parcel.
            int remaining = data.dataAvail();
            if (remaining > 0) {
                throw new BadParcelableException(
                        TextUtil.concat("Parcel data not fully consumed, unread size: ", remaining));
            }
            callback.zzc(bundle);
            return true;
        } else if (code != 3) {
            return false;
        } else {
            // Code 3 reads the same layout as code 2, but its Bundle goes to zzb.
            if (data.readInt() != 0) {
                bundle2 = Bundle.CREATOR.createFromParcel(data);
            } else {
                bundle2 = null;
            }
            int remaining = data.dataAvail();
            if (remaining > 0) {
                throw new BadParcelableException(
                        TextUtil.concat("Parcel data not fully consumed, unread size: ", remaining));
            }
            callback.zzb(bundle2);
            return true;
        }
    }
}
