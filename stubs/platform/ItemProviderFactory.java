// Stands for a lazy list's item-provider lambda (kind 9: the real LazyListItemProviderImpl, which Compose keeps package-private, over the current intervals and the state's nearest range) under an invented name.
package platform;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import kotlin.jvm.functions.Function0;

public final class ItemProviderFactory implements Function0<Object> {
    public final androidx.compose.runtime.State intervals;
    public final lazy.LazyListState state;
    public final lazy.ItemRangeHolder range;
    public final int kind;
    private final LazyItemScopeImpl itemScope = new LazyItemScopeImpl();

    public ItemProviderFactory(androidx.compose.runtime.State intervals, lazy.LazyListState state, lazy.ItemRangeHolder range, int kind) {
        this.intervals = intervals;
        this.state = state;
        this.range = range;
        this.kind = kind;
    }

    /**
     * Builds a new provider on every call, whereas Compose's own provider lambda caches one in
     * derived state; kind and range go unread, and the nearest range comes from state.real.
     */
    @Override
    public Object invoke() {
        LazyListIntervalContent content = (LazyListIntervalContent) intervals.getValue();
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(state.real, content, itemScope,
                    new NearestRangeKeyIndexMap(state.real.getNearestRange$foundation_release(), content));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
