// Stands in for com.google.android.gms.internal.measurement.zzgv, the process-wide cache of values read from the
// Google services flags content provider.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class zzgv {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    /** Set when the provider reported a change: the caches are dropped on the next read. */
    public static final AtomicBoolean d = new AtomicBoolean();
    /** String values by name; a null value is a name known to be absent. Null until the first read. */
    public static HashMap<String, String> e;
    public static final HashMap<String, Boolean> f = new HashMap<>();
    public static final HashMap<String, Integer> g = new HashMap<>();
    public static final HashMap<String, Long> h = new HashMap<>();
    public static final HashMap<String, Float> i = new HashMap<>();
    /** Token of the current cache generation. */
    public static Object j;

    /** Caches value under name, unless the caches were reset since token was taken. */
    public static void a(Object token, String name, String value) {
        synchronized (zzgv.class) {
            if (token == j) {
                e.put(name, value);
            }
        }
    }
}
