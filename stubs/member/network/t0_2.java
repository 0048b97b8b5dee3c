// Stands for kotlinx.serialization.encoding.CompositeEncoder under a minified name, the type a serializer casts its encoder to.
package member.network;

public interface t0_2 extends s4.c_2 {
}
