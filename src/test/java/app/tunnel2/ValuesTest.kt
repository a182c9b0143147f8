/*
 * Checks the value types' equality and copy rules: the masked copy and the int-argument
 * constructor of ConnectionProfile, the defaults and loading copy of ProfileDeviceStatus, and that
 * AppItem and ParsedSubscription compare every field. Each expected value is built in full with
 * the plain constructor. So an assertion fails if a copy or an overload touches a field it should
 * leave alone.
 */
package app.tunnel2

import app.ui.AppItem
import app.ui.ParsedSubscription
import app.ui.ProfileDeviceStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValuesTest {
    /**
     * Shared fixture. Each expectation below differs from it only in the arguments the assertion
     * names.
     */
    private val profile = ConnectionProfile("id", "Name", "1.2.3.4:5", "hash", 2, 51820, "pw", 1.5, "g", false)

    @Test
    fun profileCopyKeepsTheMaskedFieldsAndEqualityCoversAll() {
        // With mask 776 the copy keeps all three of the original's values, so the passed "x", "y"
        // and true leave no trace and the result equals the fixture.
        assertEquals(profile, ConnectionProfile.copy(profile, "x", "y", true, 776))
        // With 767 the folder argument is taken, and the null hash leaves "hash" in place.
        val moved = ConnectionProfile.copy(profile, null, "folder", false, 767)
        assertEquals(ConnectionProfile("id", "Name", "1.2.3.4:5", "hash", 2, 51820, "pw", 1.5, "folder", false), moved)
        // With 256 the hash and the flag are taken, while the empty folder leaves "g" in place.
        assertEquals(ConnectionProfile("id", "Name", "1.2.3.4:5", "new", 2, 51820, "pw", 1.5, "g", true),
            ConnectionProfile.copy(profile, "new", "", true, 256))
        // An int where the final boolean goes selects another overload. With 384 and these values,
        // the profile comes out with 0.0, an empty group and true, whatever was passed for them.
        assertEquals(ConnectionProfile("id", "Name", "1.2.3.4:5", "hash", 2, 51820, "pw", 0.0, "", true),
            ConnectionProfile("id", "Name", "1.2.3.4:5", "hash", 2, 51820, "pw", 1.5, "g", 384))
        // Changing only the seventh argument, or only the eighth one below, breaks equality.
        assertNotEquals(profile, ConnectionProfile("id", "Name", "1.2.3.4:5", "hash", 2, 51820, "other", 1.5, "g", false))
        assertNotEquals(profile, ConnectionProfile("id", "Name", "1.2.3.4:5", "hash", 2, 51820, "pw", 1.25, "g", false))
        // Equal profiles must hash alike, or hash-based collections holding profiles would treat
        // them as different.
        assertEquals(profile.hashCode(), ConnectionProfile.copy(profile, null, "", false, 776).hashCode())
    }

    @Test
    fun deviceStatusMaskDefaultsAndLoadingCopy() {
        // The int-argument overload with 63 discards all five given values. It yields 1, 0, 0,
        // false, 0L with both trailing flags false.
        val defaults = ProfileDeviceStatus(5, 4, 3, true, 99L, 63)
        assertEquals(ProfileDeviceStatus(1, 0, 0, false, 0L, false, false), defaults)
        // With 0 the five values are kept, and the trailing flags come out true and false.
        val error = ProfileDeviceStatus(5, 4, 3, true, 99L, 0)
        assertEquals(ProfileDeviceStatus(5, 4, 3, true, 99L, true, false), error)
        // copyWithLoading changes only the last flag.
        val loading = ProfileDeviceStatus.copyWithLoading(error, true)
        assertEquals(ProfileDeviceStatus(5, 4, 3, true, 99L, true, true), loading)
    }

    @Test
    fun appItemAndParsedSubscriptionCompareAllFields() {
        // One icon value is shared by every item, so only the field varied in each candidate can
        // differ.
        val icon = b1.f_2(null)
        val app = AppItem("A", "org.a", icon, false)
        assertEquals(app, AppItem("A", "org.a", icon, false))
        assertEquals(app.hashCode(), AppItem("A", "org.a", icon, false).hashCode())
        // Each candidate changes exactly one of the four fields; the third one changes the icon to
        // null.
        for (other in listOf(AppItem("B", "org.a", icon, false), AppItem("A", "org.b", icon, false), AppItem("A", "org.a", null, false),
                AppItem("A", "org.a", icon, true))) {
            assertNotEquals(app, other)
        }
        val parsed = ParsedSubscription(listOf(profile), null)
        assertEquals(parsed, ParsedSubscription(listOf(profile), null))
        assertEquals(parsed.hashCode(), ParsedSubscription(listOf(profile), null).hashCode())
        // Both the suggested name and the list's length take part in equality.
        assertNotEquals(parsed, ParsedSubscription(listOf(profile), "Name"))
        assertNotEquals(parsed, ParsedSubscription(listOf(profile, profile), null))
    }

    @Test
    fun floatToLongMapperGivesTheRoundedPixelsAsXOfAnOffset() {
        // 9L shl 32 has 9 in the high 32 bits and 0 in the low 32. The single comparison therefore
        // checks both halves of the packed offset.
        assertEquals(9L shl 32, (FloatToLongMapper(4.5f)(m2.b_2(2f)) as m2.h_2).packed)
    }
}
