// Stands in for kotlin-stdlib's Intrinsics.checkNotNull under its R8-renamed name s_2.i.
package kotlin.jvm.internal;

public final class s_2 {
    private s_2() {
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
