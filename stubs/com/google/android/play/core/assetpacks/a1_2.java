// Stands in for the R8-renamed Play Core asset-pack status rules a1_2.
package com.google.android.play.core.assetpacks;

public class a1_2 {
    /**
     * Whether a pack at status current is already past status incoming, so that moving to incoming would go back.
     * Statuses (AssetPackStatus): 1 pending, 2 downloading, 3 transferring, 4 completed, 5 failed, 6 canceled,
     * 7 waiting for Wi-Fi, 8 not installed.
     */
    public static boolean f(int current, int incoming) {
        switch (current) {
            case 2:
                return incoming == 1 || incoming == 8;
            case 3:
                return incoming == 1 || incoming == 2 || incoming == 7 || incoming == 8;
            case 4:
                return incoming != 4;
            case 5:
                return incoming != 5;
            case 6:
                return incoming != 6 && incoming != 5;
            default:
                return false;
        }
    }
}
