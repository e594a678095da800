/*
 * Defines a Binder interface with one remote call that takes a Bundle and returns a Bundle, along
 * with both of its sides. The static converter turns an IBinder into either the in-process
 * implementation or a client proxy. The proxy writes the argument Bundle into a parcel, sends it,
 * reads the reply Bundle and recycles the reply. The receiving base class answers transaction code
 * 1 by reading the Bundle, calling the subclass's implementation, and writing an exception-free
 * header followed by the result.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality.SpeedBannerHorizontal;

import AlreVio.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal.CallsCookiesNanograms_2;
import AlreVio.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality_2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SpeedBannerHorizontal extends IInterface {
    Bundle SlashOriginsSentence(Bundle bundle) throws RemoteException;

    abstract class SpeedBannerHorizontal_2 extends CallsCookiesNanograms_2 implements SpeedBannerHorizontal {

        public static class SpeedBannerHorizontal_3
                extends AlreVio.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal.SpeedBannerHorizontal
                implements SpeedBannerHorizontal {
            SpeedBannerHorizontal_3(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle SlashOriginsSentence(Bundle bundle) throws RemoteException {
                Parcel data = CallsCookiesNanograms();
                YetOxygenInequality_2.CallsCookiesNanograms(data, bundle);
                // The reply Bundle must be read before the recycle call below, because a recycled
                // parcel can no longer be read.
                Parcel reply = YetOxygenInequality(data);
                Bundle readBundle = YetOxygenInequality_2.SpeedBannerHorizontal(reply, Bundle.CREATOR);
                reply.recycle();
                return readBundle;
            }
        }

        public static SpeedBannerHorizontal YetOxygenInequality(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // When the binder lives in the same process, the local object is returned directly,
            // which skips the parcel round trip.
            if (queryLocalInterface instanceof SpeedBannerHorizontal) {
                return (SpeedBannerHorizontal) queryLocalInterface;
            }
            return new SpeedBannerHorizontal_3(iBinder);
        }

        @Override
        protected final boolean CallsCookiesNanograms(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
            // Only code 1 is handled; returning false for any other code reports the transaction
            // as not handled.
            if (i != 1) {
                return false;
            }
            Bundle installReferrer = SlashOriginsSentence(YetOxygenInequality_2.SpeedBannerHorizontal(parcel, Bundle.CREATOR));
            parcel2.writeNoException();
            YetOxygenInequality_2.YetOxygenInequality(parcel2, installReferrer);
            return true;
        }
    }
}
