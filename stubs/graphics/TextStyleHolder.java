// Stands for an unidentified Compose text holder under an invented name: only the type of an unused static field of ComposeWidgets, no member is called.
package graphics;

public final class TextStyleHolder {
}
