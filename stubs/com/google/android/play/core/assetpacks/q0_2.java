// Stands in for the R8-renamed Play Core asset-pack session q0_2: session id a, and c, the state of its pack
// (name a, status c, an AssetPackStatus value).
package com.google.android.play.core.assetpacks;

public class q0_2 {
    public final int a;
    public final Pack c;

    public q0_2(int a, String packName, int status) {
        this.a = a;
        this.c = new Pack(packName, status);
    }

    public static final class Pack {
        public final String a;
        public final int c;

        Pack(String a, int c) {
            this.a = a;
            this.c = c;
        }
    }
}
