// Stands for kotlinx.serialization.internal.ObjectSerializer under its minified name.
package t4;

public interface Y_2 extends kotlinx.serialization.KSerializer<Object> {
}
