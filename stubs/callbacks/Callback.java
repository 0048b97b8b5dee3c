// Stands for kotlin.jvm.functions.Function0 under an invented name; a functions.Callback.
package callbacks;

public interface Callback extends functions.Callback {
}
