/*
 * Checks the registration form's validation in LoginViewModelHolder: each case sets a LoginUiState
 * that breaks one rule and invokes the register action, expecting that rule's error text with
 * loading left off. No server is started in this class.
 */
package app.member2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.core.ComposeTransitionState
import flow.MemberServiceClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The registration form's checks (ComposeTransitionState 7), in their order: each refuses before any request is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterFormRulesTest {
    private val form = LoginViewModelHolder(MemberServiceClient(ApplicationProvider.getApplicationContext()).repository)

    private fun refusal(state: LoginUiState): String {
        // The state is replaced whole, so each case starts from the good input with one field
        // changed.
        form.state.value = state
        ComposeTransitionState(0, form, LoginViewModelHolder::class.java, "register", "register()V", 0, 7).invoke()
        assertFalse(form.state.value.isLoading)
        return form.state.value.errorMessage
    }

    @Test
    fun eachCheckReportsItsOwnText() {
        // Valid on every rule; the phone's surrounding spaces are part of the valid input.
        val good = LoginUiState().copy(
            phoneInput = " 13700000011 ", passwordInput = "secret1", confirmPassword = "secret1",
            payPasswordInput = "pay1234", confirmPayPassword = "pay1234", mode = "member",
        )
        assertEquals("请输入正确的中国大陆手机号", refusal(good.copy(phoneInput = "23700000011")))
        // Five and sixty-five characters lie just outside the 6-64 range.
        assertEquals("注册密码长度需为6-64位", refusal(good.copy(passwordInput = "12345", confirmPassword = "12345")))
        assertEquals("注册密码长度需为6-64位", refusal(good.copy(passwordInput = "x".repeat(65), confirmPassword = "x".repeat(65))))
        // Differs only in letter case, which counts as a mismatch.
        assertEquals("两次输入的注册密码不一致", refusal(good.copy(confirmPassword = "Secret1")))
        assertEquals("支付密码长度需为6-64位", refusal(good.copy(payPasswordInput = "p1", confirmPayPassword = "p1")))
        assertEquals("两次输入的支付密码不一致", refusal(good.copy(confirmPayPassword = "pay12345")))
        // The temporary member mode needs an invite code, which the good input leaves empty.
        assertEquals("请输入邀请码", refusal(good.copy(mode = "temporary_member")))
        // Five characters, but the hyphen is neither a letter nor a digit.
        assertEquals("邀请码格式不正确，应为5位大写字母或数字", refusal(good.copy(inviteCodeInput = "AB-12")))
    }
}
