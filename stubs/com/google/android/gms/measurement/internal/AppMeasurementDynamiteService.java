// Stands in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService (play-services-measurement-sdk,
// not served here): only its measurement component field, R8-renamed a (zza in the real class).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public zzfu a;
}
