// Stands for kotlin.jvm.functions.Function0 under its minified package (X3.Function0); a functions.Callback, the invented name.
package X3;

public interface Function0 extends functions.Callback {
}
