// Stands for androidx.compose.foundation.layout.BoxScope under its minified name; androidx.compose.foundation.layout.b_2 is the object behind it.
package y;

public interface r_2 extends androidx.compose.foundation.layout.BoxScope {
}
