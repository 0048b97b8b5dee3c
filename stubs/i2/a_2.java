// Stands for the AsyncImagePainter state transform (Function1<State, State>) under its minified name; i2.o_2.C is the default.
package i2;

public interface a_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
