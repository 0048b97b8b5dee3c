// Stands for androidx.compose.animation.AnimatedContentKt.AnimatedContent as the decompiled Java calls it (ComposeKeyUtils.animatedContent).
// The scope the content gets is s.i_2, every name of it (transitions.AnimatedScope too).
package transitions

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composition.ComposerState
import mall.TransitionState

object AnimatedContents {
    /** AnimatedContent(target, modifier, transitionSpec, label) { content(scope, target) }; the spec gets the scope as a TransitionState. */
    @JvmStatic
    @Composable
    fun show(target: Any?, modifier: Modifier, transitionSpec: Function1<Any?, Any?>, label: String,
             content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        AnimatedContent(
            targetState = target,
            modifier = modifier,
            transitionSpec = { (transitionSpec.invoke(TransitionState(this)) as ContentTransition).toReal() },
            label = label,
        ) { value -> content.invoke(s.i_2(this), value, ComposerState.wrap(currentComposer), 0) }
    }
}
