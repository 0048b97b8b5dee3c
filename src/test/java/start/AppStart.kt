package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import memberapi.MemberApiServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program for a person to look at (the README's start command, not part of the test
 * run): the member API stand-in, then the app from its launcher intent under Robolectric. Saves
 * target/screen.png and prints the text on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val server = MemberApiServer().apply { start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        try {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            val launcher: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            ActivityScenario.launch<Activity>(launcher).use {
                // Lets the start-up work and the line check finish.
                val end = System.currentTimeMillis() + (System.getProperty("start.waitMs") ?: "3000").toLong()
                while (System.currentTimeMillis() < end) {
                    compose.waitForIdle()
                    Thread.sleep(100)
                }
                val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                    .fetchSemanticsNodes()
                    .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
                println("=== screen text ===")
                texts.forEach(::println)
                val file = File("target/screen.png")
                it.onActivity { activity ->
                    val view = activity.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
                }
                println("=== screenshot: ${file.absolutePath} ===")
            }
        } finally {
            System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
