package com.zaldezo.member

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.auth.AuthDecorationLambda
import app.auth.AuthRouteUiState
import app.auth.AuthTab
import app.auth.RouteSelectorLambda
import app.auth.StatusKind
import app.coroutines.BuildersKt
import composition.ComposerState
import drawing.DrawArea
import flow.MainActivityActions
import flow.ShowMessageCoroutine
import flow.ShowPopupMessageCoroutine
import flow.SubmitLoginCoroutine
import member.network.ApiLine
import member.network.ApiLines
import runtime.MutableBoolState
import transitions.ContentScope
import transitions.ContentTransition
import ui.AuthScreens

/**
 * MainActivity's content: the login and register tabs over the drawn backdrop, the line selector,
 * and the tab's form, bound to the two view models. Tabs take no tap while a switch is settling
 * (isReady). The messages of both forms show as toasts.
 */
@Composable
internal fun MemberRoot(activity: MainActivity) {
    val loginViewModel = activity.loginViewModel.value
    val registerViewModel = activity.memberViewModel.value
    val loginState = loginViewModel.uiState.collectAsState()
    val registerState = registerViewModel.uiState.collectAsState()

    LaunchedEffect(Unit) { activity.loadLines() }
    LaunchedEffect(loginState.value.errorMessage) {
        BuildersKt.`launch$default`(this, null, null, ShowPopupMessageCoroutine(activity, MutableBoolState(loginState), null), 3)
    }
    LaunchedEffect(registerState.value.errorMessage) {
        BuildersKt.`launch$default`(this, null, null, ShowMessageCoroutine(activity, MutableBoolState(registerState), null), 3)
    }
    LaunchedEffect(registerState.value.successMessage) {
        BuildersKt.`launch$default`(this, null, null, SubmitLoginCoroutine(activity, MutableBoolState(registerState), null), 3)
    }

    val tab = activity.tabState.value
    val ready = activity.isReady.value
    val tabTransition = updateTransition(tab, label = "authTab")
    // A tab switch clears isReady; it is set again once the slide has settled.
    LaunchedEffect(tabTransition.currentState == tabTransition.targetState, ready) {
        if (!ready && tabTransition.currentState == tabTransition.targetState) MainActivityActions(activity, 3).invoke()
    }
    val routes = AuthRouteUiState(ArrayList(ApiLines.releaseLines()), activity.selectedItem.value, activity.message.value, activity.checkStatus.value)
    val progress = animateFloatAsState(if (routes.statusKind == StatusKind.Checking) 1f else 0f, tween(600), label = "lineCheck")
    val selectLine: (ApiLine) -> Unit = activity::selectLine
    MaterialTheme {
        Box(modifier = Modifier.fillMaxSize().background(Color(0xFFF3F7F9))) {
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
                TabRow(selectedTabIndex = tab.ordinal, containerColor = Color.Transparent) {
                    Tab(selected = tab == AuthTab.Login, enabled = ready, onClick = { MainActivityActions(activity, 1).invoke() }, text = { Text("登录") })
                    Tab(selected = tab == AuthTab.Register, enabled = ready, onClick = { MainActivityActions(activity, 2).invoke() }, text = { Text("注册") })
                }
                RouteSelectorLambda(progress.value, routes.routes, routes.selectedRoute, selectLine, 0)
                    .invoke(ComposerState.wrap(currentComposer), 0)
                tabTransition.AnimatedContent(
                    transitionSpec = { (AuthDecorationLambda.tabTransition.invoke(ContentScope(this)) as ContentTransition).toReal() },
                ) { target ->
                    if (target == AuthTab.Login) {
                        AuthScreens.loginContent(
                            loginState.value, routes, selectLine,
                            loginViewModel::onAccountChange, loginViewModel::onPasswordChange, loginViewModel::updateAccount,
                            loginViewModel::login,
                        )
                    } else {
                        AuthScreens.registerContent(
                            registerState.value, routes, selectLine,
                            registerViewModel::onPhoneChange, registerViewModel::onPasswordChange,
                            registerViewModel::onConfirmPasswordChange, registerViewModel::onPayPasswordChange,
                            registerViewModel::onConfirmPayPasswordChange, registerViewModel::onInviteCodeChange,
                            registerViewModel::onModeChange, registerViewModel::register,
                        )
                    }
                }
            }
        }
    }
}
