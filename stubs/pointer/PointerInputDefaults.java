// Stands for an unidentified compose-ui pointer-input static under an invented name: HANDLER is a block that handles no pointer events.
package pointer;

public final class PointerInputDefaults {
    public static final PointerInputHandler HANDLER = (scope, continuation) -> kotlin.Unit.INSTANCE;
}
