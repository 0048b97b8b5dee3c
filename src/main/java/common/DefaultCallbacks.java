package common;

import kotlin.Unit;

/** Default arguments of the shared composables. */
public final class DefaultCallbacks {
    /** ErrorText's onClick when none is given: does nothing. */
    public static final callbacks.Callback ON_CLICK = () -> Unit.INSTANCE;
}
