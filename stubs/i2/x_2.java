// Stands for coil.compose.EqualityDelegate under its minified name; i2.q_2.b is the default.
package i2;

public interface x_2 extends coil.compose.EqualityDelegate {
}
