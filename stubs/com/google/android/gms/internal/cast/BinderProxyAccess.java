// Same-package accessor: the Cast binder proxy base's data parcel and one-way transaction (protected in the served
// play-services-cast), for the copied Cast calls in app.adapters.
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxyAccess {
    private BinderProxyAccess() {
    }

    /** A parcel with the proxy's interface token written. */
    public static Parcel obtainData(zza proxy) {
        return proxy.zza();
    }

    /** Sends [data] as the one-way call [code] and recycles it. */
    public static void transactOneway(zza proxy, int code, Parcel data) throws RemoteException {
        proxy.zzd(code, data);
    }
}
