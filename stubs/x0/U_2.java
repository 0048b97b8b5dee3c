// Stands for androidx.compose.ui.layout.PinnableContainerKt under its minified name (a = LocalPinnableContainer).
package x0;

public final class U_2 {
    public static final O.B_2 a = new O.B_2(androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
}
