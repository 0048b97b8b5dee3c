// Stands for kotlin.jvm.internal.Intrinsics under an invented name; one hierarchy with Y3.Intrinsics.
package intrinsics;

public class Checks extends Y3.Intrinsics {
}
