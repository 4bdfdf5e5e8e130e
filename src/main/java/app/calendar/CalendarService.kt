package app.calendar

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.datatransport.runtime.backends.BackendFactory
import com.google.android.datatransport.runtime.backends.BackendRegistry
import com.google.android.datatransport.runtime.backends.TransportBackend
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

/**
 * The transport backend registry: backends by name, each created once by its BackendFactory. Factories are found
 * as the transport runtime declares them, in the meta-data of its TransportBackendDiscovery service: the key
 * "backend:<factory class>" with the comma-separated backend names as its value.
 */
class CalendarService(private val context: Context, private val config: AppConfig) : BackendRegistry {
    private val backends = HashMap<String, TransportBackend>()
    /**
     * Read once, on the first get. Later changes to the meta-data are not seen.
     */
    private val factories: Map<String, String> by lazy { discoverFactories() }

    /**
     * Synchronized, so concurrent calls never create two backends for one name. The factory's
     * create also runs inside the lock.
     */
    @Synchronized
    override fun get(name: String): TransportBackend? {
        backends[name]?.let { return it }
        val factoryClass = factories[name] ?: return null
        // The factory class needs an accessible no-argument constructor. A class that is not a
        // BackendFactory throws ClassCastException.
        val factory = Class.forName(factoryClass).asSubclass(BackendFactory::class.java).getDeclaredConstructor().newInstance()
        return factory.create(config.creationContext(context, name)).also { backends[name] = it }
    }

    private fun discoverFactories(): Map<String, String> {
        val metaData = try {
            context.packageManager.getServiceInfo(
                ComponentName(context, TransportBackendDiscovery::class.java), PackageManager.GET_META_DATA
            ).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            // Without the discovery service, every get returns null.
            null
        } ?: return emptyMap()
        val found = HashMap<String, String>()
        for (key in metaData.keySet().filter { it.startsWith("backend:") }) {
            val names = metaData.getString(key) ?: continue
            // For example, the value "a, b,," gives the names a and b. A name listed under two
            // keys keeps whichever key is read last.
            for (name in names.split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
                found[name] = key.removePrefix("backend:")
            }
        }
        return found
    }
}
