// Stands for the holder of an unidentified compose-foundation marker under an invented name (DEFAULT).
package runtime;

public final class Tokens {
    public static final foundation.Token DEFAULT = new foundation.Token();
}
