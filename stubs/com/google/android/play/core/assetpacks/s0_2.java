// Stands in for the R8-renamed Play Core asset-pack interface s0_2: a call that yields a value.
package com.google.android.play.core.assetpacks;

public interface s0_2 {
    Object a();
}
