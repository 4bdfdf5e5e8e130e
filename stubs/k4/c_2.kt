// Stands in for Play Core's AppUpdateOptions (R8-renamed k4.c; c = defaultOptions(type)).
package k4

class c_2 private constructor(val type: Int) {
    companion object {
        @JvmStatic
        fun c(type: Int) = c_2(type)
    }
}
