// Stands in for com.google.android.gms.internal.measurement.zzci, the remote event-interceptor proxy (a binder call,
// hence RemoteException).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzci {
    void z(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
