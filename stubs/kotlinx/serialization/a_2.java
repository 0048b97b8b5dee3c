// Stands for kotlinx.serialization.KSerializer under its minified name; the real one's members.
package kotlinx.serialization;

public interface a_2<T> extends KSerializer<T> {
}
