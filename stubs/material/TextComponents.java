// Stands for androidx.compose.material3.TextKt (Text with its $default arguments) under another invented name; a material.TextCard.
package material;

public class TextComponents extends TextCard {
}
