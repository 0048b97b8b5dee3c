// Stands for kotlin.coroutines.Continuation under an invented name.
package O3;

public interface Continuation extends d_2 {
}
