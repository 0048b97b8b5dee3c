/*
 * Hosts the login screen's Java composables in a ComponentActivity under Robolectric and drives
 * them with the Compose test rule. The first test composes the decoration glows, a text field and
 * a route selector through a ComposerState wrapper around currentComposer. The second test
 * composes AuthScreens.loginContent, whose callbacks rebuild a LoginState held in Compose state.
 * Typing and clicking then check that the callbacks receive the input and that the fields
 * recompose with it.
 */
package app.auth

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import app.member2.LoginState
import composition.ComposerState
import drawing.DrawArea
import member.network.ApiLine
import ui.AuthScreens
import member.network.ApiLines
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Until MainActivity is built, the login screen's Java composables are hosted in a plain
 * ComponentActivity: they compose through the composer adapter, draw, and recompose on input.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthComposablesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun routeSelectorAndFieldComposeFromJava() {
        // account is Compose state, so the field recomposes with the typed text. picked is a plain
        // variable that is only read after the click.
        var account by mutableStateOf("")
        var picked: ApiLine? = null
        rule.setContent {
            Column {
                Canvas(Modifier.fillMaxWidth().height(80.dp)) {
                    // DrawArea wraps the Canvas draw scope so that the Java glow lambdas can paint
                    // into it.
                    AuthDecorationLambda.topGlow.invoke(DrawArea(this))
                    AuthDecorationLambda.bottomGlow.invoke(DrawArea(this))
                }
                // The Java lambdas below take this wrapped composer and a changed flag of 0.
                val composer = ComposerState.wrap(currentComposer)
                // The field gets its label and hint texts here; the test finds the node by that
                // label.
                AuthTextFieldLambda(account, true, { text: String -> account = text }, "账号", "手机号或会员号", 0, 0).invoke(composer, 0)
                RouteSelectorLambda(0f, ApiLines.releaseLines(), picked, { line: ApiLine -> picked = line }, 0).invoke(composer, 0)
            }
        }
        rule.onNodeWithText("账号").performTextInput("13800000001")
        rule.waitForIdle()
        assertEquals("13800000001", account)
        // The typed text is shown because account is state and the field recomposed with it.
        rule.onNodeWithText("13800000001").assertExists()

        // The second release line, which the test then finds by its displayed name.
        val second = ApiLines.releaseLines()[1] as ApiLine
        rule.onNodeWithText(second.name).performClick()
        assertEquals(second.id, picked?.id)
    }

    @Test
    fun loginContentEditsItsState() {
        var state by mutableStateOf(LoginState())
        var submitted = 0
        val line = ApiLines.releaseLines()[0] as ApiLine
        // Route state with the first release line selected and an available status.
        val routes = AuthRouteUiState(ArrayList(ApiLines.releaseLines()), line, "线路可用", StatusKind.Available)
        rule.setContent {
            AuthScreens.loginContent(
                state,
                routes,
                {},
                { text: String -> state = state.copy(account = text) },
                { text: String -> state = state.copy(password = text) },
                { mode: String -> state = state.copy(mode = mode) },
                { submitted++ },
            )
        }
        rule.onNodeWithText("会员登录").assertExists()
        rule.onNodeWithText("账号").performTextInput("M10001")
        rule.onNodeWithText("密码").performTextInput("secret1")
        // Clicking the temporary option sets mode to the temporary_member string.
        rule.onNodeWithText("临时会员").performClick()
        rule.onNodeWithText("登录").performClick()
        rule.waitForIdle()
        // Data-class equality checks account, password and mode together.
        assertEquals(LoginState("M10001", "secret1", "temporary_member"), state)
        assertEquals(1, submitted)
    }
}
