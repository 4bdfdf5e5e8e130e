// Stands in for the Facebook SDK's crash shield (CrashShieldHandler.isObjectCrashing / handleThrowable),
// renamed safety.ReflectionLogger: a class whose call failed is disabled, and each error is kept.
package safety

object ReflectionLogger {
    private val disabledClasses = HashSet<Class<*>>()

    @JvmField
    val errors = ArrayList<Throwable>()

    @JvmStatic
    @Synchronized
    fun isDisabled(clazz: Class<*>) = clazz in disabledClasses

    @JvmStatic
    @Synchronized
    fun logError(clazz: Class<*>, error: Throwable) {
        errors.add(error)
        disabledClasses.add(clazz)
    }
}
