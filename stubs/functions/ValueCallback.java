// Stands for kotlin.jvm.functions.Function1 under an invented name; an X3.c_2 (o = invoke).
package functions;

public interface ValueCallback extends X3.c_2 {
}
