/*
 * Checks that the deprecated-event filter takes its rules from the app settings the Facebook SDK
 * has stored, and drops events only once it is enabled. The SDK is started with an executor that
 * runs work inline, a settings object is stored through the SDK's own parser, and then the SDK's
 * executor is put back. The filter then loads and exposes a set of wholly deprecated names and a
 * per-event list of deprecated parameters. The suppress annotation lets the file use members that
 * are otherwise not visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.events

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the SDK is set up here, not by the app's start
class DeprecatedEventFilterTest {

    @Test
    fun deprecatedEventsAndParamsComeFromTheStoredAppSettings() {
        FacebookSdk.setApplicationId("1234")
        FacebookSdk.setClientToken("token")
        // Kept so it can be restored after the settings are stored, leaving later work on the
        // SDK's own executor.
        val executor = FacebookSdk.getExecutor()
        FacebookSdk.setExecutor { it.run() } // its own settings fetch is over before ours are stored
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        // "old_event" is flagged as deprecated as a whole, while "purchase" only lists "card" as a
        // deprecated parameter. The rules are stored as a JSON string, not as a nested object.
        val rules = JSONObject().put("old_event", JSONObject().put("is_deprecated_event", true))
            .put("purchase", JSONObject().put("deprecated_param", JSONArray().put("card")))
        // stored as the SDK stores fetched settings
        FetchedAppSettingsManager.parseAppSettingsFromJSON(
            FacebookSdk.getApplicationId(), JSONObject().put("restrictive_data_filter_params", rules.toString())
        )
        FacebookSdk.setExecutor(executor)
        DeprecatedEventFilter.loadDeprecatedEvents()
        // Only wholly deprecated events go in the name set; "purchase" appears only in the
        // parameter list.
        assertEquals(setOf("old_event"), DeprecatedEventFilter.deprecatedEventNames)
        assertEquals(listOf("purchase" to listOf("card")),
            DeprecatedEventFilter.deprecatedEvents.map { it.name to it.deprecatedParams })

        val events = arrayListOf(event("old_event"), event("purchase"), event("old_event"))
        DeprecatedEventFilter.filterEvents(events)
        // With the filter left as loaded, filtering removes nothing: all 3 events remain.
        assertEquals(3, events.size)
        DeprecatedEventFilter.enabled = true
        // Filtering changes the list in place: both "old_event" entries go, leaving 1.
        DeprecatedEventFilter.filterEvents(events)
        assertEquals(listOf("purchase"), events.map { it.name })
    }

    /**
     * Only the event name varies; every other constructor argument is fixed.
     */
    private fun event(name: String) = AppEvent("test", name, null, null, false, false, null)
}
