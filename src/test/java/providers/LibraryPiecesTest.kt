/*
 * Checks, under Robolectric with the test Application, a set of library-facing pieces. These are
 * the providers that build an object chosen by an integer id from the suppliers they are given,
 * and the manifest switch between a local and a remote pack service. They also include reflection
 * lookups with their shared error list, the saved-state observer's lifecycle gate, and a static
 * check whose failure is read back from the Robolectric log. Suppliers are wrapped by the provider
 * helper, so each test controls exactly what a provider receives and can count how often it is
 * called.
 */
package providers

import android.app.Application
import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.SavingStateObserver
import com.google.android.play.core.assetpacks.*
import com.google.android.play.core.internal.x_2
import com.ironsource.mediationsdk.c.a_2
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import reflect.ReflectionHelper
import safety.ReflectionLogger
import services.ContextService

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Wraps a lambda as an x_2 whose a() reruns value on every call; the counting lambdas below
     * depend on that to see how many builds a provider triggers.
     */
    private fun provider(value: () -> Any?) = object : x_2 {
        override fun a() = value()
    }

    @Test
    fun eachProviderIdBuildsItsObject() {
        val contexts = ContextProvider(ContextHolder(app))
        assertSame(app, contexts.a())
        val storage = SwitchProvider(contexts, 0).a() as PackStorage
        assertEquals(File(app.filesDir, "assetpacks"), storage.root)
        val service = SwitchProvider(contexts, 1).a() as PackService
        val part = w()
        assertSame(part, (SwitchProvider(provider { part }, 2).a() as e1).source)

        val client = PackClient(service)
        val manager = AssetPackProvider(provider { client }, provider { storage }, contexts, 0).a() as PackManager
        assertEquals(listOf(client, storage, app), listOf(manager.client, manager.storage, manager.context))
        assertSame(manager, ComponentProvider(provider { manager }, 0).a())
        // builds counts supplier calls: two reads of the id-1 component both give 1, so the value
        // is computed once on first use and then reused.
        var builds = 0
        val once = (ComponentProvider(provider { ++builds }, 1).a() as c0_2).source
        assertEquals(listOf(1, 1), listOf(once.a(), once.a()))
        assertSame(app, (ComponentProvider(x1_2(app), 2).a() as h1_2).context)
        assertSame(part, (ComponentProvider(provider { part }, 3).a() as p1_2).source)
        assertSame(app, (ComponentProvider(contexts, 4).a() as ContextService).context)
    }

    @Test
    fun localTestingDirInTheManifestPicksTheLocalPackService() {
        val local = object : y1_2 {}
        // remoteBuilds shows whether choosing a service touched the remote supplier at all.
        var remoteBuilds = 0
        val remote = provider { remoteBuilds++; PackService(app) }
        val otherApp = object : ContextWrapper(app) {
            override fun getPackageName() = "no.such.app"
        }
        // A context whose package name is unknown has no package info to read, and the test
        // expects id 3 to give null there rather than fail.
        assertNull(SwitchProvider(x1_2(otherApp), 3).a())
        assertTrue(AssetPackProvider(x1_2(app), remote, provider { local }, 1).a() is PackService)
        // Before any metadata is set, the remote service is chosen and id 3 gives null.
        assertNull(SwitchProvider(x1_2(app), 3).a())

        // Robolectric's mutable PackageInfo lets the manifest metadata change after startup; the
        // same provider calls now see local_testing_dir set to packs.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("local_testing_dir", "packs") }
        assertSame(local, AssetPackProvider(x1_2(app), remote, provider { local }, 1).a())
        assertEquals("packs", SwitchProvider(x1_2(app), 3).a())
        // Only the call made before the metadata existed built the remote service, so picking the
        // local one must leave the remote supplier uncalled.
        assertEquals(1, remoteBuilds)
    }

    @Test
    fun reflectionHelperLooksUpCallsAndStopsAfterAnError() {
        val type = ReflectionHelper.forName("java.lang.StringBuilder")!!
        assertNull(ReflectionHelper.forName("no.such.Type"))
        val append = ReflectionHelper.getMethod(type, "append", String::class.java)!!
        assertNull(ReflectionHelper.getMethod(type, "noSuchMethod"))
        val text = StringBuilder("a")
        assertSame(text, ReflectionHelper.invokeMethod(type, append, text, "b"))
        assertEquals("ab", text.toString())
        val charAt = ReflectionHelper.getMethod(type, "charAt", Int::class.javaPrimitiveType!!)!!
        // charAt(9) on the two-character builder throws inside the invoked method; the result is
        // null and the error list stays empty, so the test expects such an exception not to be
        // recorded.
        assertNull(ReflectionHelper.invokeMethod(type, charAt, text, 9))
        assertTrue(ReflectionLogger.errors.isEmpty())

        // A String receiver for append is expected to be recorded as one ClassCastException. After
        // that error, even a lookup that worked earlier returns null.
        assertNull(ReflectionHelper.invokeMethod(type, append, "not a builder", "c"))
        assertTrue(ReflectionLogger.errors.single() is ClassCastException)
        assertNull(ReflectionHelper.forName("java.lang.StringBuilder"))
    }

    @Test
    fun savingIsAllowedOnlyBetweenStartAndStop() {
        val owner = Owner()
        owner.lifecycle.addObserver(SavingStateObserver(owner.savedStateRegistry))
        // runOnNextRecreation throws while the registry refuses to save state, so a successful
        // call means saving is currently allowed.
        fun allowed() = runCatching { owner.savedStateRegistry.runOnNextRecreation(Recreated::class.java) }.isSuccess
        // Reaching RESUMED and then stopping delivers ON_STOP to the observer, after which saving
        // must be refused; ON_START allows it again.
        owner.lifecycle.setCurrentState(Lifecycle.State.RESUMED)
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertFalse(allowed())
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertTrue(allowed())
    }

    @Test
    fun a2PassesNonNullAndLogsTheMessageForNull() {
        // single later requires exactly one ERROR entry under the tag, so this non-null call must
        // not log anything.
        assertTrue(a_2.a(Any(), "unused"))
        assertFalse(a_2.a(null, "banner layout missing"))
        assertEquals("banner layout missing", ShadowLog.getLogsForTag("IronSourceAPI").single { it.type == Log.ERROR }.msg)
    }

    /**
     * Owner builds its own lifecycle and registry, so the test drives lifecycle events directly
     * without an activity.
     */
    private class Owner : SavedStateRegistryOwner {
        override val lifecycle = LifecycleRegistry(this)
        override val savedStateRegistry = SavedStateRegistryController.create(this).savedStateRegistry
    }

    /**
     * Recreated only has to be a valid AutoRecreated class for runOnNextRecreation; no recreation
     * happens here, so it is never created.
     */
    private class Recreated : SavedStateRegistry.AutoRecreated {
        override fun onRecreated(owner: SavedStateRegistryOwner) {}
    }
}
