// Stands for an unidentified compose-foundation marker type under an invented name (runtime.Tokens.DEFAULT is its one value).
package foundation;

public final class Token {
}
