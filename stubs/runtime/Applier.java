// Stands for androidx.compose.runtime.Applier under an invented name; composition.ApplierRef is the object behind it.
package runtime;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
