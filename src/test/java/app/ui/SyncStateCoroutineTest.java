/*
 * Runs SyncStateCoroutine to completion for several variants and checks how each copies the first
 * holder's value into the second. Variants 0 to 4 skip empty text, 6 copies even null, and the
 * rest write a number as whole-number text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncStateCoroutineTest {
    private static i0.z0_2 state(Object value) {
        // A holder whose initial value is the argument; sync reads from one and writes into
        // another.
        return i0.d_2.I(value, i0.t0_2.i);
    }

    private static void sync(i0.z0_2 from, i0.z0_2 to, int variant) throws InterruptedException {
        // runBlocking with an empty context finishes the coroutine before returning, so the target
        // can be read directly afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SyncStateCoroutine(from, to, null, variant));
    }

    @Test
    public void variantsCopyDataStateIntoStateByTheirRules() throws InterruptedException {
        // For variants 0 to 4, an empty source leaves "old" in place, and non-empty text replaces
        // it.
        for (int variant = 0; variant <= 4; variant++) {
            i0.z0_2 target = state("old");
            sync(state(""), target, variant);
            assertEquals("an empty text keeps the target", "old", target.getValue());
            sync(state("new"), target, variant);
            assertEquals("new", target.getValue());
        }
        i0.z0_2 flag = state(true);
        // Variant 6 copies a null over true, with no skipping.
        sync(state(null), flag, 6);
        assertNull(flag.getValue());
        // 7, 8, 9 and any other value: the number as an int's text.
        for (int variant : new int[] {7, 8, 9, 42}) {
            i0.z0_2 text = state("");
            sync(state(42.9), text, variant);
            // 42.9 becomes "42", so the fraction is dropped rather than rounded up.
            assertEquals("42", text.getValue());
        }
    }
}
