// Stands for kotlin.jvm.internal.Ref.BooleanRef (final, so not extended) under an invented name: a captured boolean.
package internal;

public class BooleanRef {
    public boolean element;
}
