// Stands for androidx.compose.ui.platform.ClipboardManager under its minified name (a = setText).
package A0;

public interface J0_2 {
    void a(I0.f_2 text);
}
