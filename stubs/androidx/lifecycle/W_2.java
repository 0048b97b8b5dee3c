// Stands for merged androidx.lifecycle statics under a minified name (i = ViewModelKt.getViewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class W_2 {
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
