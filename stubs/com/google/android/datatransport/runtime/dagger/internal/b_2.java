// Stands in for the R8-renamed transport-runtime dagger factory b_2: the served runtime's own Factory (a provider).
package com.google.android.datatransport.runtime.dagger.internal;

public interface b_2 extends Factory<Object> {
}
