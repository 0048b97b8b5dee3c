// Stands for an unidentified Coil value under its minified name: ComposeWidgets.ProductImage reads i2.H_2.b into a local it never uses.
package t2;

public final class e_2 {
}
