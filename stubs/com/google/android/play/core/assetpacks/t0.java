// Stands in for the R8-renamed Play Core asset-pack session manager t0: the sessions by id (e), and e(Bundle), the
// pack name a session bundle is about.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class t0 {
    public final Map<Integer, q0_2> e = new HashMap<>();

    /** The first of the bundle's "pack_names". */
    public static String e(Bundle bundle) {
        ArrayList<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new IllegalArgumentException("Session without pack received.");
        }
        return names.get(0);
    }
}
