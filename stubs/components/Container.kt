// Stands in for firebase-components' ComponentContainer and ComponentFactory: parts registered in a container, looked up by type.
package components

import javax.inject.Provider

class Container(vararg parts: Any) {

    private val parts = parts.toList()

    /** The first part of the type; a missing one throws, as an undeclared dependency does. */
    fun <T> get(type: Class<T>): T =
        find(type) ?: throw IllegalArgumentException("No ${type.name} registered in this container")

    fun <T> setOf(type: Class<T>): Set<T> = parts.filter(type::isInstance).map(type::cast).toSet()

    /** Looks the part up when asked; null while none is registered. */
    fun <T> getProvider(type: Class<T>): Provider<T?> = Provider { find(type) }

    private fun <T> find(type: Class<T>): T? = parts.firstOrNull(type::isInstance)?.let(type::cast)
}

interface InstanceFactory {
    fun createComponent(container: Container): Any?
}
