// Stands for androidx.compose.foundation.text.Handle under its minified name.
package D;

public enum K_2 {
    Cursor, SelectionStart, SelectionEnd
}
