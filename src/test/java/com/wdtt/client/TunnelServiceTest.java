/*
 * Runs TunnelService under Robolectric with settings written to PeerGroup and polls until the
 * engine and status settle. It checks the engine's command-line arguments and the WireGuard
 * backend state and config, and it checks the notifications posted for a missing token and for
 * unreadable settings. Further cases drive background tasks that change parameters, restart with
 * defaults or reconnect. The tunnel status, job and active tunnel are static in TunnelState and
 * WireGuardController, so each test reads them after the asynchronous work has caught up.
 */
package com.wdtt.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ComponentName;
import android.os.Looper;

import androidx.datastore.preferences.core.Preferences;

import app.core.TunnelHandle;
import app.core.WireGuardController;
import app.tunnel2.BackgroundTask;
import app.tunnel2.ErrorLogSetup;
import app.tunnel2.PeerGroup;
import app.tunnel2.TunnelSettings;
import app.tunnel2.TunnelState;
import app.tunnel2.VpnWarmupJob;
import app.ui.SyncStateCoroutine;

import com.wireguard.android.backend.GoBackend;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

@RunWith(RobolectricTestRunner.class)
public class TunnelServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void save(PeerGroup group, Preferences.Key key, Object value) throws InterruptedException {
        // Blocks until the value is stored, so the next service start reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> group.set(key, value, cont));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 30 seconds, idling the main looper and sleeping 10 ms per round. The
        // final assert fails if the condition never held.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The main looper's clock follows the real one, so delays on Main come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean status(int code) {
        // Compares boxed values, so a null status gives false instead of an unboxing error.
        return Integer.valueOf(code).equals(TunnelState.status.a.getValue());
    }

    private Notification awaitNotification() throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits for at least one posted notification and returns the first.
        await(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void connectsWithTheSavedSettingsAndStops() throws InterruptedException {
        PeerGroup group = new PeerGroup(app);
        save(group, PeerGroup.SERVER_ADDRESS, "vpn.example");
        save(group, PeerGroup.VK_TOKEN, "token");
        // create then startCommand with flags 0 and start id 1. Later commands on the same
        // controller reuse the same service.
        ServiceController<TunnelService> controller = Robolectric.buildService(TunnelService.class).create().startCommand(0, 1);
        TunnelService service = controller.get();
        await(() -> service.getEngine().isRunning());
        assertTrue(status(TunnelState.CONNECTED));
        List<String> args = service.getEngine().args();
        assertEquals("vpn.example:56000", args.get(args.indexOf("-peer") + 1));
        assertEquals("token", args.get(args.indexOf("-vk-token") + 1));
        assertEquals("127.0.0.1:9000", args.get(args.indexOf("-listen") + 1));
        assertEquals("udp", args.get(args.indexOf("-transport") + 1));
        assertEquals(GoBackend.UP, service.getWireGuard().backend.state);
        assertTrue(service.getWireGuard().backend.config.contains("Endpoint = 127.0.0.1:9000"));

        // Intelligent forwarding takes the saved port; an address with a port keeps its own.
        save(group, PeerGroup.INTELLIGENT_FORWARD, true);
        save(group, PeerGroup.SERVER_PORT, 443);
        save(group, PeerGroup.PROTOCOL, "tcp");
        // A new start command re-reads the settings and restarts the engine with the saved port
        // and tcp.
        controller.startCommand(0, 2);
        await(() -> service.getEngine().args().contains("vpn.example:443"));
        args = service.getEngine().args();
        assertEquals("tcp", args.get(args.indexOf("-transport") + 1));
        // An address that has its own port keeps 8443, not the saved 443.
        save(group, PeerGroup.SERVER_ADDRESS, "vpn.example:8443");
        controller.startCommand(0, 3);
        await(() -> service.getEngine().args().contains("vpn.example:8443"));

        // The stop action leads to STOPPED, a stopped engine, a DOWN backend and no active tunnel.
        controller.withIntent(new Intent(app, TunnelService.class).setAction(TunnelService.ACTION_STOP)).startCommand(0, 4);
        await(() -> status(TunnelState.STOPPED));
        assertFalse(service.getEngine().isRunning());
        assertEquals(GoBackend.DOWN, service.getWireGuard().backend.state);
        assertNull(WireGuardController.activeTunnel);
    }

    @Test
    public void missingTokenPostsNotConfigured() throws InterruptedException {
        // An address without a token gives the "Not configured" notification and ERROR, and the
        // engine is never started.
        save(new PeerGroup(app), PeerGroup.SERVER_ADDRESS, "vpn.example");
        TunnelService service = Robolectric.buildService(TunnelService.class).create().startCommand(0, 1).get();
        Notification notification = awaitNotification();
        assertEquals("Not configured", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Server address and VK Token are required", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Check Settings tab", notification.extras.getString(Notification.EXTRA_SUB_TEXT));
        assertTrue(status(TunnelState.ERROR));
        assertFalse(service.getEngine().isRunning());
    }

    @Test
    public void unreadableSettingsPostSetupError() throws Exception {
        File settings = new File(app.getFilesDir(), "settings.preferences_pb");
        // Bytes that are not a valid preferences file make reading the settings fail. The failure
        // is reported as "Setup Error" with no text.
        Files.write(settings.toPath(), new byte[] {1, 2, 3, 4, 5, 6, 7});
        Robolectric.buildService(TunnelService.class).create().startCommand(0, 1);
        Notification notification = awaitNotification();
        assertEquals("Setup Error", notification.extras.getString(Notification.EXTRA_TITLE));
        assertNull(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void appliesChangedParamsStartsWithDefaultsAndRestarts() throws InterruptedException {
        ServiceController<TunnelService> controller = Robolectric.buildService(TunnelService.class).create();
        TunnelService service = controller.get();
        // BackgroundTask 5 applies changed parameters to the running service.
        BuildersKt.launch(TunnelState.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BackgroundTask(service, TunnelSettings.defaultParams.copy(
                "a.example:1", "t", "", 9100, 30, "", "", "udp", "tcp", "", true), null, 5));
        await(() -> service.getEngine().isRunning());
        assertTrue(status(TunnelState.CONNECTED));
        List<String> args = service.getEngine().args();
        assertTrue(args.contains("a.example:1") && args.contains("127.0.0.1:9100") && args.contains("-debug"));
        assertEquals(GoBackend.UP, service.getWireGuard().backend.state);
        // Changed parameters while up: WireGuard is reloaded with the new endpoint.
        BuildersKt.launch(TunnelState.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BackgroundTask(service, TunnelSettings.defaultParams.copy(
                "a.example:1", "t", "", 9200, 30, "", "", "udp", "tcp", "", true), null, 5));
        await(() -> String.valueOf(service.getWireGuard().backend.config).contains("Endpoint = 127.0.0.1:9200"));
        // Kept so that the restart below can be shown to create a new tunnel.
        TunnelHandle first = WireGuardController.activeTunnel;

        // ErrorLogSetup 0 starts the service with the default parameters; WireGuard comes up anew.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ErrorLogSetup(app, null, 0));
        Intent start;
        do {
            // Skips other started services until the TunnelService intent. If none was started,
            // the loop would reach a null intent.
            start = shadowOf(app).getNextStartedService();
        } while (!start.getComponent().getClassName().equals(TunnelService.class.getName()));
        controller.withIntent(start).startCommand(0, 1);
        // Default parameters mean listener 9000 and no "-debug", and a different tunnel handle.
        assertTrue(service.getEngine().args().contains("127.0.0.1:9000") && !service.getEngine().args().contains("-debug"));
        assertNotSame(first, WireGuardController.activeTunnel);

        // SyncStateCoroutine 5: a flag going from on to off cancels the start job and connects again.
        PeerGroup group = new PeerGroup(app);
        save(group, PeerGroup.SERVER_ADDRESS, "b.example");
        save(group, PeerGroup.VK_TOKEN, "token");
        // A job that ends only when cancelled. Set as TunnelState.job, it shows whether the sync
        // cancels the current start job.
        Job previous = BuildersKt.launch(TunnelState.scope, EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> kotlinx.coroutines.DelayKt.awaitCancellation(cont));
        TunnelState.job = previous;
        i0.z0_2 off = i0.d_2.I(false, i0.t0_2.i);
        i0.z0_2 was = i0.d_2.I(false, i0.t0_2.i);
        // Both holders false: nothing changes, and the job stays the same.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SyncStateCoroutine(was, off, null, 5));
        assertSame("off to off: no restart", previous, TunnelState.job);
        was.setValue(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SyncStateCoroutine(was, off, null, 5));
        assertTrue(previous.isCancelled());
        assertTrue(status(TunnelState.CONNECTING));
        // The sync also copies off into was, so was ends false.
        assertEquals(false, was.getValue());
        // The reconnect uses the saved b.example with the default port 56000.
        await(() -> service.getEngine().args().contains("b.example:56000"));
        assertTrue(status(TunnelState.CONNECTED));
    }

    @Test
    public void warmupStartsTheGoBackendServiceAndLogsAFailure() throws InterruptedException {
        // Creating the service starts GoBackend's VpnService, which is seen once the main looper
        // has run.
        Robolectric.buildService(TunnelService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GoBackend.VpnService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // A context whose startService always throws, so the warmup has to handle the failure.
        Context refusing = new ContextWrapper(app) {
            @Override
            public ComponentName startService(Intent service) {
                throw new SecurityException("not allowed");
            }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new VpnWarmupJob(new WireGuardController(refusing), null));
        // The failure is logged under "WG" with the exception's class name and message instead of
        // being thrown.
        assertTrue(ShadowLog.getLogsForTag("WG").stream().anyMatch(log ->
                log.msg.equals("GoBackend service warmup failed: SecurityException: not allowed")));
    }
}
