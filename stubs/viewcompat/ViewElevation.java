// Stands for androidx.core.view.ViewCompat (getZ) under an invented name.
package viewcompat;

public final class ViewElevation {
    public static float getZ(android.view.View view) {
        return androidx.core.view.ViewCompat.getZ(view);
    }
}
