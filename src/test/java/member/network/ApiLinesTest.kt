/*
 * Checks that ApiLines.releaseLines gives exactly line_1 to line_3, and that findLine returns null
 * for line_100 and for an unknown id.
 */
package member.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApiLinesTest {
    @Test
    fun testLinesAreNeverOffered() {
        val release = ApiLines.releaseLines().map { (it as ApiLine).id }
        assertEquals(listOf("line_1", "line_2", "line_3"), release)
        assertNull(ApiLines.findLine("line_100"))
        assertNull(ApiLines.findLine("nope"))
        assertEquals("line_2", ApiLines.findLine("line_2")!!.id)
    }
}
