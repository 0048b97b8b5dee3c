// Stands for kotlin.jvm.functions.Function0 under another invented name; one hierarchy with functions.Callback.
package app.functions;

public interface Callback extends functions.Callback {
}
