/*
 * Receives incoming Binder calls for one fixed interface descriptor: system codes go to Binder
 * first, and call codes must carry the matching interface token before handleTransaction, supplied
 * by subclasses, handles them.
 */
package TalnoTix.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerStub extends Binder implements IInterface {
  // Subclasses override this to handle the service's calls.
  protected boolean handleTransaction(int code, Parcel data, Parcel reply)
      throws RemoteException {
    throw null;
  }

  protected InstallReferrerStub() {
    this.attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder.
    if (code > 16777215) {
      // System codes that Binder itself does not handle fall through to handleTransaction.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Rejects the call unless data begins with this descriptor's token, as
      // ServiceProxy.newRequestParcel writes it.
      data.enforceInterface(this.getInterfaceDescriptor());
    }
    return handleTransaction(code, data, reply);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
