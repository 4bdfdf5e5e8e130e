// Stands in for Play Core's app-update component holder (R8-renamed providers.t): the one shared component.
package providers;

import com.google.android.play.core.internal.v_2;

public class t_2 {
    public static v_2 a;
}
