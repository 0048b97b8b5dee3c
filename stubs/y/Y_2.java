// Stands for androidx.compose.foundation.layout.WindowInsets under a minified or invented name; layout.InsetsRef is the object behind it.
package y;

public interface Y_2 extends androidx.compose.foundation.layout.WindowInsets {
    X_2 Companion = new X_2();
}
