package com.zaldetix.martcart

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldetix.martcart.AppRun.home
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command, not a test: Robolectric, the app's host here, creates MyApp and
 * launches MainActivity as Android does, with the FTP server's stand-in running. Once Home has
 * finished its access check it prints the texts on screen and writes target/start.png.
 * `mvn test -Dtest=StartApp [-Dphone=NUMBER]`; the number is saved as the user's phone number.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private fun texts(view: View): List<String> = when {
        // Views that are hidden or clipped to nothing are skipped, along with their children.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun start() {
        // Without -Dphone, the phone number is empty.
        val activity = home(System.getProperty("phone") ?: "")
        val window = activity.window.decorView

        // Multi-line texts are indented on every line.
        println("On screen:\n" + texts(window).joinToString("\n") { "  " + it.replace("\n", "\n  ") })
        // The window has a size only because home returns after layout.
        val screenshot = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(screenshot))
        File("target/start.png").outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }
}
