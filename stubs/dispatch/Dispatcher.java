// Stands for okhttp3.Dispatcher under an invented name: only the type of an unused static field of ComposeWidgets, no member is called.
package dispatch;

public final class Dispatcher {
}
