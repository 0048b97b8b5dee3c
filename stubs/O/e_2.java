// Stands for androidx.compose.runtime.Applier under its minified name; one hierarchy with runtime.Applier.
package O;

public interface e_2 extends runtime.Applier {
}
