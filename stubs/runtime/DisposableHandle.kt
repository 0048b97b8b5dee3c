// Stands for the slide offset wrappers of androidx.compose.animation under another invented name; one hierarchy with composition.WrappedLambda.
package runtime

import composition.WrappedLambda

class DisposableHandle(kind: Int, offset: Function1<Any?, Any?>) : WrappedLambda(kind, offset)
