/*
 * Keeps the names of deprecated events and, per event, lists of deprecated parameters, both parsed
 * from the restrictiveDataSetting JSON in the app settings. It also drops events with a deprecated
 * name from a batch. loadDeprecatedEvents fills both collections, while filterEvents reads only
 * the name set and returns at once while enabled is false. Loading is synchronized; filterEvents
 * is not.
 */
package app.events

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.AutoHandleExceptions
import org.json.JSONArray
import org.json.JSONObject

@AutoHandleExceptions
object DeprecatedEventFilter {
    @JvmField
    val deprecatedEvents = ArrayList<DeprecatedEvent>()
    @JvmField
    val deprecatedEventNames = HashSet<String>()
    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun filterEvents(events: ArrayList<AppEvent>) {
        if (!enabled) {
            return
        }

        // Walking backwards keeps removeAt from shifting unvisited items. For [A, B, C] with B
        // deprecated, C is kept, B is removed, then A is checked in [A, C].
        for (i in events.indices.reversed()) {
            val event = events[i]

            if (deprecatedEventNames.contains(event.name)) {
                events.removeAt(i)
            }
        }
    }

    @Synchronized
    fun loadDeprecatedEvents() {
        try {
            val appID = FacebookSdk.getApplicationId()
            // Without settings the method returns and the collections keep their earlier contents.
            val appSettings = FetchedAppSettingsManager.queryAppSettings(appID, false) ?: return

            val rawJSON = appSettings.restrictiveDataSetting
            if (rawJSON != null && rawJSON.length > 0) {
                val json = JSONObject(rawJSON)
                deprecatedEvents.clear()
                // Example: {"x":{"is_deprecated_event":true},"y":{"deprecated_param":["p"]}} adds
                // x to the names and y with [p] to the parameter list; an entry with neither key
                // gets an empty list.
                val scannedEventNames = json.keys()
                while (scannedEventNames.hasNext()) {
                    val scannedEventName: String = scannedEventNames.next()

                    val scannedEvent = json.getJSONObject(scannedEventName)
                    if (scannedEvent != null) {
                        // A missing flag reads as false, so the entry is handled as a parameter
                        // entry.
                        if (scannedEvent.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(scannedEventName)
                        } else {
                            val params: JSONArray? = scannedEvent.optJSONArray("deprecated_param")
                            val eventParameters = ArrayList<String>()

                            val deprecatedParams = DeprecatedEvent(
                                name = scannedEventName,
                                deprecatedParams = eventParameters
                            )

                            if (params != null) {
                                deprecatedParams.deprecatedParams = Utility.convertJSONArrayToList(params)
                            }

                            deprecatedEvents.add(deprecatedParams)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // unreadable settings are ignored
        }
    }

    class DeprecatedEvent(
        val name: String,
        var deprecatedParams: List<String>
    )

}
