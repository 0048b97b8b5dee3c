// Stands for kotlin.reflect.KProperty under its minified name.
package e4;

public interface e_2 extends kotlin.reflect.KProperty {
}
