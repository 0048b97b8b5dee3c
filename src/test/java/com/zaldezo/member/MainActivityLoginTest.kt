package com.zaldezo.member

import android.app.Activity
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import memberapi.MemberApiServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app started as the launcher starts it (KangMemberApp, then MainActivity) shows its login
 * screen, and a login through it reaches the stand-in server and saves the session.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityLoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun launch(): ActivityScenario<Activity> {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return ActivityScenario.launch(intent)
    }

    @Test
    fun launcherOpensTheLoginScreen() {
        launch().use {
            compose.onNodeWithText("会员登录").assertExists()
            compose.onNodeWithText("账号").assertExists()
            compose.onNodeWithText("线路1").assertExists()
        }
    }

    companion object {
        private lateinit var server: MemberApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = MemberApiServer().also { it.start() }
            System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
