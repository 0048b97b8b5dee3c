// Stands for androidx.compose.ui.Modifier under an invented name: a Modifier that hands every fold on to the real one; the object behind every Modifier name (ui.Modifier, ui.Modifier2, modifier.Modifier2, a0.o_2).
package modifiers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiModifier implements ui.Modifier2 {
    public final Modifier real;

    public UiModifier(Modifier real) {
        this.real = real;
    }

    /** The one object for a real modifier: itself when it is one already. */
    public static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier);
    }

    @Override
    public UiModifier then(Modifier other) {
        return other instanceof a0.l_2 || other == Modifier.Companion ? this : of(real.then(other));
    }

    @Override
    public UiModifier h(Modifier other) {
        return then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier && real.equals(((UiModifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
