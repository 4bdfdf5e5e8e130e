package com.dravarix.mmcalendar

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a device would: the manifest's launcher activity under the real Application.
 * Prints the texts the screen shows and saves a screenshot to target/home-screen.png.
 * Run with `mvn -B test -Dtest=StartApp` (left out of the plain test run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher activity is read from the manifest, so this test follows whatever screen
        // the manifest names.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        // lets the database's first answer reach the screen
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // The whole window is used so the bars and dialogs drawn over the content are captured
        // too.
        val root = activity.window.decorView
        println("Started ${screen.simpleName}; the screen shows:")
        printTexts(root)
        // Under NATIVE graphics mode, draw fills the bitmap with real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path puts the file under the directory the build runs in.
        val file = File("target/home-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A hidden view and all its children are skipped, so only what the screen shows is
        // printed.
        if (!view.isShown) return
        // Newlines become " | " so each text stays on one printed line.
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text.toString().replace("\n", " | "))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
