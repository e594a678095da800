/*
 * Client proxy for the same descriptor: newRequestParcel starts a request with the interface
 * token, and transactAndRead sends it as transaction code 1 and returns the reply.
 */
package TalnoTix.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
  private final String descriptor;
  private final IBinder remote;

  /**
   * Consumes data, which is recycled on every path; the caller owns and must recycle the returned
   * reply.
   */
  protected final Parcel transactAndRead(Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(1, data, reply, 0);
      // Rethrows any exception the remote side wrote into the reply.
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    return reply;
  }

  protected final Parcel newRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  protected ServiceProxy(IBinder remote) {
    this.remote = remote;
    this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }
}
