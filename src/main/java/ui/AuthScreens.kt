/*
 * Draws the sign-in and sign-up forms. authScreen turns the line-check state into an animated
 * progress value and passes it, with every form handler, to authForm. authForm draws the line
 * chips through RouteSelectorLambda, then slides between tabs with AnimatedContent and hands each
 * tab to AuthLoginContentLambda. loginContent and registerContent build their forms from
 * authTextField, secretField, modeRow and lineStatus, and disable every input while their state is
 * loading. Each restart-grouped function opens a group on entry and closes it on exit. When
 * Compose hands back a scope, the function stores a lambda holding its own arguments so that scope
 * can be redrawn alone.
 */
package ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import app.auth.AuthDecorationLambda
import app.auth.AuthFormLambda
import app.auth.AuthLoginContentLambda
import app.auth.AuthScreenLambda
import app.auth.AuthTab
import app.core.ActionDispatcher
import app.core.ComposeTransitionState
import status.StatusProvider
import transitions.AnimatedScope
import transitions.ContentScope
import transitions.ContentTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthRouteUiState
import app.auth.AuthTextFieldLambda
import app.auth.RouteSelectorLambda
import app.auth.StatusKind
import app.member2.LoginState
import app.member2.LoginUiState
import composition.ComposerState
import graphics.GraphicsFactory
import graphics.PaintSourceImpl
import member.network.ApiLine
import modifiers.UiModifier

/**
 * The login and registration screens of MainActivity. The decompiled restart lambdas in app.auth
 * call back into these functions.
 */
object AuthScreens {
    /**
     * Colour of the form titles and of the text on unchosen chips.
     */
    private val fieldText = Color(0xFF0E2A3B)
    /**
     * Colour of placeholders, of the line heading above the chips, and of any status that is
     * neither Available nor Unavailable.
     */
    private val hintText = Color(0xFF7A8C99)

    /**
     * One labelled single-line input of the auth forms. Like the other screens with a decompiled
     * restart lambda, it opens its own restart group and hands that lambda to the scope.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun authTextField(
        text: String,
        enabled: Boolean,
        onValueChange: (String) -> Unit,
        label: String,
        placeholder: String = "",
    ) {
        // Opens this function's restart group. The endRestartGroup call at the end must close it
        // with no early return in between, or the composer's groups go out of balance.
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-1_170_316_201)
        // singleLine keeps the value on one line. With enabled false the field is greyed and takes
        // no typing, which the forms use while a request runs.
        OutlinedTextField(
            value = text,
            onValueChange = onValueChange,
            enabled = enabled,
            singleLine = true,
            label = { Text(label) },
            placeholder = { Text(placeholder, color = hintText) },
            shape = RoundedCornerShape(12.dp),
            modifier = Modifier.fillMaxWidth(),
        )
        // endRestartGroup returns null when nothing in the group read changing state, and the safe
        // call then skips storing the block. Otherwise the block captures every argument, so
        // redrawing this scope alone repeats the same call.
        composer.endRestartGroup()?.block = AuthTextFieldLambda(text, enabled, onValueChange, label, placeholder, 0, 0)
    }

    /**
     * The server line chips. progress is above 0 while a line is being checked, and shows as a
     * thin bar under the chips.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun routeSelector(progress: Float, routes: List<*>, selected: ApiLine?, onSelect: (ApiLine) -> Unit) {
        // Same group pairing as authTextField: this opens the group, and the last line closes it
        // and stores RouteSelectorLambda.
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-1_634_290_777)
        Column(modifier = Modifier.fillMaxWidth()) {
            Text("线路", fontSize = 12.sp, color = hintText)
            // The chips scroll sideways, so any number of lines fits in one row, and
            // rememberScrollState keeps the scroll position across recompositions.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier.padding(top = 6.dp).horizontalScroll(rememberScrollState()),
            ) {
                // routes is untyped, so each element must be an ApiLine or the cast below throws
                // ClassCastException.
                for (route in routes) {
                    val line = route as ApiLine
                    // Lines are matched by id rather than by object, so a selected line taken from
                    // a rebuilt list still highlights its chip.
                    val chosen = line.id == selected?.id
                    // The chosen chip gets white text and the filled background, and it is
                    // disabled, so tapping it again sends nothing. 0xFF1F7A8C is a Long literal in
                    // Kotlin; toInt keeps its low 32 bits, so GraphicsFactory.color gets the same
                    // bit pattern as an Int.
                    SharedHelpers.routeButton(
                        label = line.name,
                        modifier = UiModifier(Modifier),
                        textBrush = PaintSourceImpl(SolidColor(if (chosen) Color.White else fieldText)),
                        backgroundColor = GraphicsFactory.color(if (chosen) 0xFF1F7A8C.toInt() else 0x1A1F7A8C),
                        enabled = !chosen,
                        onClick = { onSelect(line) },
                    )
                }
            }
            // The bar exists only while progress is above zero. With authScreen's animation it
            // appears as a check starts, runs back over 600 ms after the check ends, and vanishes
            // once it reaches exactly 0.
            if (progress > 0f) {
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(top = 6.dp))
            }
        }
        // Stores the restart block with the same five arguments this call received.
        composer.endRestartGroup()?.block = RouteSelectorLambda(progress, routes, selected, onSelect, 0)
    }

    /**
     * MainActivity's forms below the tabs: the line check's animated progress, then authForm. The
     * login form takes the line pick, account, password, member type and submit handlers; the
     * register form the line pick, its seven field handlers and submit.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun authScreen(
        tab: AuthTab, routes: AuthRouteUiState, loginState: LoginState, registerState: LoginUiState,
        onSelectRoute: ActionDispatcher, onAccountChange: ActionDispatcher, onPasswordChange: ActionDispatcher,
        onLoginModeChange: ActionDispatcher, onLogin: ComposeTransitionState,
        onPhoneChange: ActionDispatcher, onRegisterPasswordChange: ActionDispatcher, onConfirmPasswordChange: ActionDispatcher,
        onPayPasswordChange: ActionDispatcher, onConfirmPayPasswordChange: ActionDispatcher,
        onInviteCodeChange: ActionDispatcher, onRegisterModeChange: ActionDispatcher, onRegister: ComposeTransitionState,
    ) {
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-1_402_117_530)
        // The target is 1 while the selected line is being checked and 0 otherwise. tween(600)
        // moves the value over 600 ms each way, so a check that ends before the bar fills turns
        // back from wherever the bar stands.
        val progress = animateFloatAsState(if (routes.statusKind == StatusKind.Checking) 1f else 0f, tween(600), label = "lineCheck")
        // The animated State goes in wrapped as a StatusProvider, and authForm reads its current
        // Float through status.invoke().
        authForm(
            tab, loginState, registerState, routes, StatusProvider(progress), onSelectRoute, onAccountChange, onPasswordChange,
            onLoginModeChange, onLogin, onPhoneChange, onRegisterPasswordChange, onConfirmPasswordChange, onPayPasswordChange,
            onConfirmPayPasswordChange, onInviteCodeChange, onRegisterModeChange, onRegister,
        )
        // The argument order here follows authScreen's own parameters, with routes second.
        // authForm's order differs, with routes after the two form states, so the two lists cannot
        // be copied across unchanged.
        composer.endRestartGroup()?.block = AuthScreenLambda(
            tab, routes, loginState, registerState, onSelectRoute, onAccountChange, onPasswordChange, onLoginModeChange, onLogin,
            onPhoneChange, onRegisterPasswordChange, onConfirmPasswordChange, onPayPasswordChange, onConfirmPayPasswordChange,
            onInviteCodeChange, onRegisterModeChange, onRegister, 0, 0,
        )
    }

    /** The line selector, then the tab's form sliding in (AuthLoginContentLambda picks it). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun authForm(
        tab: AuthTab, loginState: LoginState, registerState: LoginUiState, routes: AuthRouteUiState, status: StatusProvider,
        onSelectRoute: ActionDispatcher, onAccountChange: ActionDispatcher, onPasswordChange: ActionDispatcher,
        onLoginModeChange: ActionDispatcher, onLogin: ComposeTransitionState,
        onPhoneChange: ActionDispatcher, onRegisterPasswordChange: ActionDispatcher, onConfirmPasswordChange: ActionDispatcher,
        onPayPasswordChange: ActionDispatcher, onConfirmPayPasswordChange: ActionDispatcher,
        onInviteCodeChange: ActionDispatcher, onRegisterModeChange: ActionDispatcher, onRegister: ComposeTransitionState,
    ) {
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-2_061_554_102)
        // Leaves 16 dp between the line selector and the tab's form.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), modifier = Modifier.fillMaxWidth()) {
            // The selector is drawn by invoking RouteSelectorLambda, the same type routeSelector
            // stores as its restart block, with this composer. status.invoke() must return a Float
            // or the cast throws.
            RouteSelectorLambda(status.invoke() as Float, routes.routes, routes.selectedRoute, onSelectRoute, 0)
                .invoke(ComposerState.wrap(currentComposer), 0)
            // One content object is built with both forms' states and handlers, and
            // AnimatedContent calls it with the tab to draw.
            val content = AuthLoginContentLambda(
                loginState, routes, onSelectRoute, onAccountChange, onPasswordChange, onLoginModeChange, onLogin, registerState,
                onPhoneChange, onRegisterPasswordChange, onConfirmPasswordChange, onPayPasswordChange, onConfirmPayPasswordChange,
                onInviteCodeChange, onRegisterModeChange, onRegister,
            )
            // AnimatedContent calls its content once for each tab it is showing, so during a
            // switch the old and new forms are both drawn while the transition runs.
            // AuthDecorationLambda.tabTransition must yield a ContentTransition, and toReal turns
            // it into the value transitionSpec returns.
            AnimatedContent(
                targetState = tab,
                transitionSpec = { (AuthDecorationLambda.tabTransition.invoke(ContentScope(this)) as ContentTransition).toReal() },
                label = "authTab",
            ) { target -> content.invoke(AnimatedScope(this), target, ComposerState.wrap(currentComposer), 0) }
        }
        // Stores every argument, including the StatusProvider, so a redraw of this scope reads the
        // progress afresh.
        composer.endRestartGroup()?.block = AuthFormLambda(
            tab, loginState, registerState, routes, status, onSelectRoute, onAccountChange, onPasswordChange, onLoginModeChange,
            onLogin, onPhoneChange, onRegisterPasswordChange, onConfirmPasswordChange, onPayPasswordChange,
            onConfirmPayPasswordChange, onInviteCodeChange, onRegisterModeChange, onRegister, 0, 0,
        )
    }

    /**
     * The login tab: member type, account and password, and the submit button. onSelectRoute
     * with the selected line checks it again.
     */
    @JvmStatic
    @Composable
    fun loginContent(
        state: LoginState,
        routes: AuthRouteUiState,
        onSelectRoute: (ApiLine) -> Unit,
        onAccountChange: (String) -> Unit,
        onPasswordChange: (String) -> Unit,
        onModeChange: (String) -> Unit,
        onSubmit: () -> Unit,
    ) {
        // Every input and the button take !state.isLoading, so nothing can be edited or resent
        // while a login request runs.
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.fillMaxWidth()) {
            Text("会员登录", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = fieldText)
            modeRow(state.mode, !state.isLoading, onModeChange)
            authTextField(state.account, !state.isLoading, onAccountChange, "账号", "手机号或会员号")
            secretField(state.password, !state.isLoading, onPasswordChange, "密码")
            Button(onClick = onSubmit, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                // The label switches to 登录中… while loading, so the disabled button shows that a
                // request is pending.
                Text(if (state.isLoading) "登录中…" else "登录")
            }
            // The line status sits under the button. Tapping it passes the selected line back to
            // onSelectRoute, so a failed line can be checked again from the form.
            lineStatus(routes, onSelectRoute)
        }
    }

    /**
     * The register tab: member type, phone, login and pay passwords with their confirmations,
     * the invite code, and the submit button.
     */
    @JvmStatic
    @Composable
    fun registerContent(
        state: LoginUiState,
        routes: AuthRouteUiState,
        onSelectRoute: (ApiLine) -> Unit,
        onPhoneChange: (String) -> Unit,
        onPasswordChange: (String) -> Unit,
        onConfirmPasswordChange: (String) -> Unit,
        onPayPasswordChange: (String) -> Unit,
        onConfirmPayPasswordChange: (String) -> Unit,
        onInviteCodeChange: (String) -> Unit,
        onModeChange: (String) -> Unit,
        onSubmit: () -> Unit,
    ) {
        // One flag, read once from isLoading, enables or disables every field and the button
        // below.
        val enabled = !state.isLoading
        Column(verticalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.fillMaxWidth()) {
            Text("注册会员", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = fieldText)
            modeRow(state.mode, enabled, onModeChange)
            authTextField(state.phoneInput, enabled, onPhoneChange, "手机号", "中国大陆手机号")
            secretField(state.passwordInput, enabled, onPasswordChange, "登录密码")
            secretField(state.confirmPassword, enabled, onConfirmPasswordChange, "确认登录密码")
            secretField(state.payPasswordInput, enabled, onPayPasswordChange, "支付密码")
            secretField(state.confirmPayPassword, enabled, onConfirmPayPasswordChange, "确认支付密码")
            // The invite hint reads 必填 for temporary_member and 选填 otherwise. Only the hint
            // changes here, and the field stays editable in both modes.
            authTextField(
                state.inviteCodeInput,
                enabled,
                onInviteCodeChange,
                "邀请码",
                if (state.mode == "temporary_member") "必填" else "选填",
            )
            Button(onClick = onSubmit, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(if (state.isLoading) "注册中…" else "注册")
            }
            lineStatus(routes, onSelectRoute)
        }
    }

    /**
     * PasswordVisualTransformation masks only what is shown, so onValueChange still receives the
     * plain text. Unlike authTextField, this field has no placeholder.
     */
    @Composable
    private fun secretField(text: String, enabled: Boolean, onValueChange: (String) -> Unit, label: String) {
        OutlinedTextField(
            value = text,
            onValueChange = onValueChange,
            enabled = enabled,
            singleLine = true,
            label = { Text(label) },
            visualTransformation = PasswordVisualTransformation(),
            shape = RoundedCornerShape(12.dp),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /** Full member or temporary member. */
    @Composable
    private fun modeRow(mode: String, enabled: Boolean, onModeChange: (String) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The first value of each pair is what onModeChange receives and what mode is compared
            // with; the second is the chip label.
            for ((value, label) in listOf("member" to "会员", "temporary_member" to "临时会员")) {
                // If mode matches neither value, no chip is highlighted and both stay tappable.
                val chosen = value == mode
                // A chip is disabled when it is the chosen one or when the form is loading, so a
                // tap never resends the current mode.
                SharedHelpers.routeButton(
                    label = label,
                    modifier = UiModifier(Modifier),
                    textBrush = PaintSourceImpl(SolidColor(if (chosen) Color.White else fieldText)),
                    backgroundColor = GraphicsFactory.color(if (chosen) 0xFF1F7A8C.toInt() else 0x1A1F7A8C),
                    enabled = enabled && !chosen,
                    onClick = { onModeChange(value) },
                )
            }
        }
    }

    /** The selected line's status; tapping it checks the line again. */
    @Composable
    private fun lineStatus(routes: AuthRouteUiState, onSelectRoute: (ApiLine) -> Unit) {
        // Only Available and Unavailable get their own colours. Checking and any other kind fall
        // back to hintText.
        val color = when (routes.statusKind) {
            StatusKind.Available -> Color(0xFF2E7D32)
            StatusKind.Unavailable -> Color(0xFFC62828)
            else -> hintText
        }
        val line = routes.selectedRoute
        // Adds 2 dp on top of the parent column's spacing.
        Spacer(Modifier.height(2.dp))
        // With a selected line, the text is the line's name, two spaces and the status, and a tap
        // passes that same line to onSelectRoute. With no line selected, only the status shows and
        // the text takes no taps.
        Text(
            text = if (line == null) routes.statusText else line.name + "  " + routes.statusText,
            fontSize = 12.sp,
            color = color,
            modifier = if (line == null) Modifier else Modifier.clickable { onSelectRoute(line) },
        )
    }
}
