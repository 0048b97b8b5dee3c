// Stands for kotlinx.serialization.encoding.CompositeEncoder under an invented name; one hierarchy with s4.c_2, its minified name.
package s4;

public interface CompositeEncoder extends c_2 {
}
