// Stands for an unidentified androidx.compose.ui.graphics class under its minified name: only ComposeWidgets' static cache fields name it, and nothing reads them.
package h0;

public final class Q_2 {
}
