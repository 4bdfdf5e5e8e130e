// Stands in for Play Core's OnSuccessListener (R8-renamed t4.b); Java, so overrides may take a nullable result.
package t4;

public interface b_2<T> {
    void onSuccess(T result);
}
