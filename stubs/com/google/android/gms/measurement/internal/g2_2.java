// Stands in for the R8-renamed measurement interface com.google.android.gms.measurement.internal.g2_2: the network
// response callback of an upload.
package com.google.android.gms.measurement.internal;

import java.util.Map;

public interface g2_2 {
    void d(String source, int status, Throwable error, byte[] body, Map headers);
}
