/*
 * Builds MainActivity's login and register screen from the activity's two view models, whose ui
 * states are collected as Compose state. LaunchedEffects keyed on the session, on each form's
 * messages and on the tab transition launch NavigateToNativeCoroutine, the message coroutines,
 * SubmitLoginCoroutine and MainActivityActions case 3. A remembered list of thirteen handlers
 * binds the form inputs to view-model methods by name and case number, and authScreen receives
 * that list by position.
 */
package com.zaldezo.member

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.core.ActionDispatcher
import app.core.ComposeTransitionState
import app.member2.LoginViewModel
import app.member2.LoginViewModelHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.auth.AuthDecorationLambda
import app.auth.AuthRouteUiState
import app.auth.AuthTab
import app.coroutines.BuildersKt
import drawing.DrawArea
import flow.MainActivityActions
import flow.NavigateToNativeCoroutine
import flow.ShowMessageCoroutine
import flow.ShowPopupMessageCoroutine
import flow.SubmitLoginCoroutine
import member.network.ApiLines
import runtime.MutableBoolState
import ui.AuthScreens

/**
 * MainActivity's content: the login and register tabs over the drawn backdrop, then
 * AuthScreens.authScreen (the line selector and the tab's form) bound to the two view models
 * through the decompiled dispatchers. Tabs take no tap while a switch is settling
 * (isReady). The messages of both forms show as toasts.
 */
@Composable
internal fun MemberRoot(activity: MainActivity) {
    // The remembered handler list below is keyed on these two objects, so a different view-model
    // instance rebuilds every handler.
    val loginViewModel = activity.loginViewModel.value
    val registerViewModel = activity.memberViewModel.value
    val loginState = loginViewModel.uiState.collectAsState()
    val registerState = registerViewModel.uiState.collectAsState()

    // Keyed on Unit, so loadLines runs once when MemberRoot enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) { activity.loadLines() }
    // A saved session (at start, or after a login) leaves for the main screen.
    val loggedIn = activity.container.memberStore.loadingFlow.collectAsState()
    val session = activity.container.memberStore.stateFlow.collectAsState()
    // When the loading flag or the session token changes, the effect restarts, which cancels the
    // coroutine launched in its scope before starting a new one.
    LaunchedEffect(loggedIn.value, session.value.token) {
        BuildersKt.`launch$default`(this, null, null, NavigateToNativeCoroutine(activity, MutableBoolState(loggedIn), MutableBoolState(session), null), 3)
    }
    // Keyed on the error text itself: the same message twice in a row does not restart the effect,
    // so it is shown again only after the message changes.
    LaunchedEffect(loginState.value.errorMessage) {
        BuildersKt.`launch$default`(this, null, null, ShowPopupMessageCoroutine(activity, MutableBoolState(loginState), null), 3)
    }
    LaunchedEffect(registerState.value.errorMessage) {
        BuildersKt.`launch$default`(this, null, null, ShowMessageCoroutine(activity, MutableBoolState(registerState), null), 3)
    }
    // Each new successMessage from the register form launches SubmitLoginCoroutine, apart from the
    // register form's error messages, which go to ShowMessageCoroutine.
    LaunchedEffect(registerState.value.successMessage) {
        BuildersKt.`launch$default`(this, null, null, SubmitLoginCoroutine(activity, MutableBoolState(registerState), null), 3)
    }

    val tab = activity.tabState.value
    val ready = activity.isReady.value
    // currentState equals targetState only once the tab switch animation has finished, and the
    // effect below keys on that equality.
    val tabTransition = updateTransition(tab, label = "authTab")
    // A tab switch clears isReady; it is set again once the switch has settled.
    LaunchedEffect(tabTransition.currentState == tabTransition.targetState, ready) {
        if (!ready && tabTransition.currentState == tabTransition.targetState) MainActivityActions(activity, 3).invoke()
    }
    // Rebuilt on every composition from a fresh ArrayList copy of ApiLines.releaseLines(), plus
    // the activity's selected line, message and check status.
    val routes = AuthRouteUiState(ArrayList(ApiLines.releaseLines()), activity.selectedItem.value, activity.message.value, activity.checkStatus.value)
    // The forms' handlers: ActionDispatcher and ComposeTransitionState cases on the two view models.
    val on = remember(activity, loginViewModel, registerViewModel) {
        // Derives the descriptor from the name, so "onPhoneChange" gives
        // "onPhoneChange(Ljava/lang/String;)V", and passes case as the last argument.
        fun edit(vm: Any, owner: Class<*>, name: String, case: Int) =
            ActionDispatcher(1, vm, owner, name, "$name(Ljava/lang/String;)V", 0, case)
        val login = LoginViewModel::class.java
        val register = LoginViewModelHolder::class.java
        // authScreen reads these by index: 0 is selectLine, 1 to 4 are the login form ending with
        // login(), and 5 to 12 are the register form ending with register(). Adding or removing an
        // entry shifts every later index and breaks the casts below.
        listOf(
            ActionDispatcher(1, activity, MainActivity::class.java, "selectLine", "selectLine(Lmember/network/ApiLine;)V", 0, 10),
            edit(loginViewModel, login, "onAccountChange", 11), edit(loginViewModel, login, "onPasswordChange", 12),
            edit(loginViewModel, login, "updateAccount", 13),
            ComposeTransitionState(0, loginViewModel, login, "login", "login()V", 0, 8),
            edit(registerViewModel, register, "onPhoneChange", 14), edit(registerViewModel, register, "onPasswordChange", 4),
            edit(registerViewModel, register, "onConfirmPasswordChange", 5), edit(registerViewModel, register, "onPayPasswordChange", 6),
            edit(registerViewModel, register, "onConfirmPayPasswordChange", 7), edit(registerViewModel, register, "onInviteCodeChange", 8),
            edit(registerViewModel, register, "onModeChange", 9),
            ComposeTransitionState(0, registerViewModel, register, "register", "register()V", 0, 7),
        )
    }
    MaterialTheme {
        Box(modifier = Modifier.fillMaxSize().background(Color(0xFFF3F7F9))) {
            // Both canvases sit outside the scrolling column, so they stay in place while it
            // scrolls.
            Canvas(Modifier.fillMaxWidth().height(220.dp)) { AuthDecorationLambda.topGlow.invoke(DrawArea(this)) }
            Canvas(Modifier.fillMaxSize()) { AuthDecorationLambda.bottomGlow.invoke(DrawArea(this)) }
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .drawBehind { AuthDecorationLambda.mainGlow.invoke(DrawArea(this)) }
                    .padding(horizontal = 24.dp, vertical = 20.dp),
            ) {
                // The highlight comes from tab.ordinal, so AuthTab's Login and Register constants
                // must keep ordinals 0 and 1 to match the order of these two Tabs.
                TabRow(selectedTabIndex = tab.ordinal, containerColor = Color.Transparent) {
                    Tab(selected = tab == AuthTab.Login, enabled = ready, onClick = { MainActivityActions(activity, 1).invoke() }, text = { Text("登录") })
                    Tab(selected = tab == AuthTab.Register, enabled = ready, onClick = { MainActivityActions(activity, 2).invoke() }, text = { Text("注册") })
                }
                AuthScreens.authScreen(
                    tab, routes, loginState.value, registerState.value,
                    on[0] as ActionDispatcher, on[1] as ActionDispatcher, on[2] as ActionDispatcher, on[3] as ActionDispatcher,
                    on[4] as ComposeTransitionState, on[5] as ActionDispatcher, on[6] as ActionDispatcher, on[7] as ActionDispatcher,
                    on[8] as ActionDispatcher, on[9] as ActionDispatcher, on[10] as ActionDispatcher, on[11] as ActionDispatcher,
                    on[12] as ComposeTransitionState,
                )
            }
        }
    }
}
