// Stands in for Play Core's Task (R8-renamed t4.c): c = addOnSuccessListener, j = addOnFailureListener.
// Hands on to the served gms Task, so listeners run on the main thread as Play Core's do.
package t4

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

class c_2<T>(private val task: Task<T>) {

    fun c(listener: b_2<T>): c_2<T> {
        task.addOnSuccessListener(OnSuccessListener { listener.onSuccess(it) })
        return this
    }

    fun j(listener: a_2): c_2<T> {
        task.addOnFailureListener(OnFailureListener { listener.onFailure(it) })
        return this
    }
}
