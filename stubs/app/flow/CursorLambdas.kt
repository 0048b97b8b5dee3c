// Stands for the two blocks of androidx.compose.foundation.text's cursor modifier (TextFieldCursorKt) under invented names: the real lambda objects, made by reflection, as Compose keeps their classes package-private.
package app.flow

private const val CURSOR = "androidx.compose.foundation.text.TextFieldCursorKt\$cursor\$1"

/** The LaunchedEffect block: the cursor snaps visible, then blinks (state, continuation). */
fun CursorBlinkLambda(state: Any?, continuation: Any?): Any = create("$CURSOR\$1\$1", state, continuation)

/** The drawWithContent block: the content, then the cursor line at the selection; the last argument is unused. */
fun CursorDrawLambda(state: Any?, offsetMapping: Any?, value: Any?, inputState: Any?, brush: Any?, unused: Int): Any =
    create("$CURSOR\$2\$1", state, offsetMapping, value, inputState, brush)

private fun create(name: String, vararg args: Any?): Any =
    Class.forName(name).declaredConstructors.single().apply { isAccessible = true }.newInstance(*args)
