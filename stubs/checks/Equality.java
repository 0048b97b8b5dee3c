// Stands for kotlin.jvm.internal.Intrinsics under an invented name (areEqual); a Y3.Intrinsics.
package checks;

public class Equality extends Y3.Intrinsics {
}
