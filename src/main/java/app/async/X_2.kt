/*
 * Suspend lambda that ignores its scope and calls z.x_2.i with o.x.a and p.
 */
package app.async

class X_2(@JvmField val o: Y_2, @JvmField val p: Int) : suspend (i4.y_2) -> Unit {

    override suspend fun invoke(scope: i4.y_2) {
        z.x_2.i(o.x.a, p)
    }
}
