package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.robolectric.Shadows.shadowOf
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

    private fun waitAWhile(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(50)
        }
    }

    /** Prints the text on screen and saves target/screen.png, once start-up work has finished. */
    private fun show(scenario: ActivityScenario<Activity>) {
        // Lets the start-up work and the line check finish.
        waitAWhile((System.getProperty("start.waitMs") ?: "3000").toLong())
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        println("=== screen text ===")
        texts.forEach(::println)
        val file = File("target/screen.png")
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        }
        println("=== screenshot: ${file.absolutePath} ===")
    }

    @Test
    fun start() {
        val server = MemberApiServer().apply { start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        try {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            // The app was created before the stand-in's address was set: build its container again.
            (context as com.zaldezo.member.KangMemberApp).onCreate()
            val launcher: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val login = System.getProperty("start.login")
            ActivityScenario.launch<Activity>(launcher).use {
                if (login == null) return@use show(it)
                // -Dstart.login=account:password logs in through the login screen, then shows the main screen.
                val (account, password) = login.split(":", limit = 2)
                waitAWhile(1000)
                // -Dstart.temporary=true logs in as a temporary member, through the 临时会员 switch.
                if (System.getProperty("start.temporary") == "true") compose.onNodeWithText("临时会员").performClick()
                compose.onNodeWithText("账号").performTextInput(account)
                compose.onNodeWithText("密码").performTextInput(password)
                compose.onNode(hasText("登录") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
                    .performScrollTo().performClick()
                var next: Intent? = null
                val end = System.currentTimeMillis() + 10_000
                while (next == null && System.currentTimeMillis() < end) {
                    waitAWhile(100)
                    next = shadowOf(context as android.app.Application).nextStartedActivity
                }
                if (next == null) {
                    println("=== no main screen; last message: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()} ===")
                    return@use show(it)
                }
                ActivityScenario.launch<Activity>(next).use { main ->
                    // A member's home card starts unfolded over the routes: a tap on its head folds it and shows the tabs.
                    waitAWhile(2000)
                    val head = hasClickAction() and hasAnySibling(hasText("卡号", substring = true))
                    if (compose.onAllNodes(head).fetchSemanticsNodes().isNotEmpty()) compose.onNode(head).performClick()
                    show(main)
                }
            }
        } finally {
            System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
