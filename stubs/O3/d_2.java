// Stands for kotlin.coroutines.Continuation under its minified name.
package O3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
