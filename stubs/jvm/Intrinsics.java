// Stands for kotlin.jvm.internal.Intrinsics under an invented name; one hierarchy with Y3.Intrinsics and Y3.r_2 (a = areEqual, f = checkNotNullParameter).
package jvm;

public class Intrinsics extends Y3.Intrinsics {
}
