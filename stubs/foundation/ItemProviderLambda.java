// Stands for a lazy list's interval-content lambda (kind 6: LazyListIntervalContent of the latest content) under an invented name.
package foundation;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemProviderLambda implements Function0<Object> {
    public final androidx.compose.runtime.State latestContent;
    public final int kind;

    public ItemProviderLambda(androidx.compose.runtime.State latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazyListIntervalContent((Function1) latestContent.getValue());
    }
}
