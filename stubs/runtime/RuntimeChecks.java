// Stands for kotlin.jvm.internal.Intrinsics under an invented name; one hierarchy with Y3.Intrinsics.
package runtime;

public class RuntimeChecks extends Y3.Intrinsics {
}
