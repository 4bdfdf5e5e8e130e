// Stands in for the R8-renamed androidx.lifecycle.Observer: b is onChanged, so it is the real Observer.
package androidx.lifecycle;

public interface q_2<T> extends Observer<T> {
    void b(T t);

    @Override
    default void onChanged(T t) {
        b(t);
    }
}
