// Stands for kotlin.Function (what a restart lambda's field holds: a Function0 or a Function1) under an invented name.
package core;

public interface Lazy extends kotlin.Function<Object> {
}
