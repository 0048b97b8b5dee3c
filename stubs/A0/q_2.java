// Stands for androidx.compose.ui.platform.AndroidClipboardManager under its minified name; hands setText on to the real clipboard manager.
package A0;

import androidx.compose.ui.platform.ClipboardManager;

public class q_2 implements J0_2 {
    public final ClipboardManager real;

    public q_2(ClipboardManager real) {
        this.real = real;
    }

    @Override
    public void a(I0.f_2 text) {
        real.setText(text.real);
    }
}
