// Stands for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (its String form) under an invented name; D.h_2 hands on through here.
package D

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object TextFieldAdapter {
    /** BasicTextField(value, onValueChange, modifier, textStyle, singleLine, decorationBox); decorationBox is a Function3 (inner field, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun basicTextField(value: String, onValueChange: Function1<*, *>, modifier: Modifier, textStyle: TextStyle,
            singleLine: Boolean, decorationBox: Function3<*, *, *, *>?) {
        val onChange = onValueChange as Function1<String, Any?>
        if (decorationBox == null) {
            BasicTextField(value, { onChange(it) }, modifier, textStyle = textStyle, singleLine = singleLine)
        } else {
            // A ComposableLambda (W.a_2) is every FunctionN at once: Kotlin's cast to Function3 goes by its first arity and fails.
            val box = decorationBox as? ComposableLambda ?: decorationBox as Function3<Any?, Any?, Any?, Any?>
            BasicTextField(value, { onChange(it) }, modifier, textStyle = textStyle, singleLine = singleLine,
                decorationBox = { inner -> box(inner, composition.ComposerState.wrap(currentComposer), 0) })
        }
    }
}
