// Stands in for com.google.android.gms.common.api.internal.zaad (play-services-base, not on the classpath): the
// tracker of task sources still open, kept in b (zab in the real class).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class zaad {
    public final Map<TaskCompletionSource<?>, Boolean> b = Collections.synchronizedMap(new WeakHashMap<>());
}
