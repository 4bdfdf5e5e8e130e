/*
 * Wraps class lookup, public-method lookup and method invocation so that each returns null instead
 * of throwing. Each first asks ReflectionLogger whether this helper is disabled and, if so,
 * returns null without touching reflection. Expected misses return null quietly, while any other
 * Throwable is passed to ReflectionLogger.logError.
 */
package reflect

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import safety.ReflectionLogger

object ReflectionHelper {

    fun forName(name: String): Class<*>? {
        if (ReflectionLogger.isDisabled(ReflectionHelper::class.java)) return null
        return try {
            Class.forName(name)
        } catch (_: ClassNotFoundException) {
            null
        } catch (e: Throwable) {
            ReflectionLogger.logError(ReflectionHelper::class.java, e)
            null
        }
    }

    /**
     * Class.getMethod finds only public methods, inherited ones included, whose parameter types
     * match paramTypes exactly.
     */
    fun getMethod(clazz: Class<*>, name: String, vararg paramTypes: Class<*>): Method? {
        if (ReflectionLogger.isDisabled(ReflectionHelper::class.java)) return null
        return try {
            try {
                clazz.getMethod(name, *paramTypes)
            } catch (_: NoSuchMethodException) {
                null
            }
        } catch (e: Throwable) {
            ReflectionLogger.logError(ReflectionHelper::class.java, e)
            null
        }
    }

    fun invokeMethod(clazz: Class<*>, method: Method, target: Any?, vararg args: Any?): Any? {
        if (ReflectionLogger.isDisabled(ReflectionHelper::class.java)) return null
        return try {
            // A target that is not an instance of clazz makes cast throw ClassCastException, which
            // the outer catch logs. A null target is passed on unchanged, which static methods
            // need.
            val obj = target?.let { clazz.cast(it) }
            try {
                method.invoke(obj, *args)
            } catch (_: IllegalAccessException) {
                null
            } catch (_: InvocationTargetException) {
                null
            }
        } catch (e: Throwable) {
            ReflectionLogger.logError(ReflectionHelper::class.java, e)
            null
        }
    }
}
