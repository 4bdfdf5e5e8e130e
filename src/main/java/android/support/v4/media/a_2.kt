package android.support.v4.media

/**
 * The app's in-app-update callback (R8 moved it to this package): t = update downloaded, A = any other
 * install status, s = the update screen closed without RESULT_OK, u = error, z = no update available.
 */
interface a_2 {
    fun t()
    fun A()
    fun s()
    fun u(e: Exception)
    fun z()
}
