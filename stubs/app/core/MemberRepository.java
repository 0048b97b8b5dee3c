// Stands for a Compose holder of a back-gesture progress (a Float state) under the invented name app.core.MemberRepository; DispatchLambda2 0 writes each collected progress into it.
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MemberRepository {
    public final MutableState<Object> progress = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
}
