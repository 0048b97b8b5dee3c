// Stands for androidx.compose.foundation.lazy.LazyItemScope under its minified name: wraps the scope the lazy list hands to an item block (see composition.ComposableLambdaRef).
package androidx.compose.foundation.lazy

class a_2(@JvmField val real: LazyItemScope) : LazyItemScope by real
