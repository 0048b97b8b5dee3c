// Stands for androidx.compose.foundation.shape.RoundedCornerShape under an invented name; a C.d_2.
package corners;

public class CornerShape extends C.d_2 {
    public CornerShape(androidx.compose.foundation.shape.CornerSize size) {
        super(size, size, size, size);
    }
}
