// Stands for an unidentified androidx.compose.ui.graphics.drawscope class under its minified name: only ComposeWidgets' static cache fields name it, and nothing reads them.
package j0;

public final class b_2 {
}
