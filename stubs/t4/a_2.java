// Stands in for Play Core's OnFailureListener (R8-renamed t4.a).
package t4;

public interface a_2 {
    void onFailure(Exception e);
}
