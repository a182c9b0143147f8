/*
 * Feeds canned ping output and a failing reader to BackgroundTask variant 1 and checks both
 * outcomes. The reply line's round-trip time is written into the shared LongRef. A read failure is
 * logged under the PingHelper tag with the thrown exception attached.
 */
package app.tunnel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class PingOutputTest {
    @Test
    public void pingLinesAreHandedOnAndReadErrorsLogged() throws InterruptedException {
        Ref.LongRef roundTrip = new Ref.LongRef();
        BufferedReader output = new BufferedReader(new StringReader("PING localhost 56(84) bytes of data.\n"
                + "64 bytes from localhost: icmp_seq=1 ttl=64 time=23.6 ms\n\n--- localhost ping statistics ---\n"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BackgroundTask(output, roundTrip, null, 1));
        // The reply's time=23.6 ms is stored as the whole number 24. The header, blank and
        // statistics lines do not change it.
        assertEquals(24, roundTrip.element);

        Reader failing = new Reader() {
            @Override
            public int read(char[] buffer, int offset, int length) throws IOException {
                // Every read throws, so the task's first line read fails at once and takes the
                // error path instead of reaching end of input.
                throw new IOException("closed");
            }

            @Override
            public void close() {
            }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BackgroundTask(new BufferedReader(failing), roundTrip, null, 1));
        assertTrue(ShadowLog.getLogsForTag("PingHelper").stream().anyMatch(log ->
                log.msg.equals("Error reading output") && log.throwable.getMessage().equals("closed")));
    }
}
