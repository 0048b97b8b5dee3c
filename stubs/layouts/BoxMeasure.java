// Stands for androidx.compose.foundation.layout.BoxKt under another invented name (boxMeasurePolicy); a foundation.BoxKt.
package layouts;

public class BoxMeasure extends foundation.BoxKt {
}
