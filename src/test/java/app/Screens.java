/*
 * Gives Robolectric tests one way to start the app and wait for it. start sets the app.releaseUrl
 * and app.devicesUrl system properties to local test servers, builds MainActivity, and then
 * settles. settle, until, await and gone all poll by idling the main looper with short real sleeps
 * in between, so work that other threads post back to the main thread gets run.
 */
package app;

import android.app.Activity;
import android.content.Intent;

import com.wdtt.client.MainActivity;

import i0.ComposeView;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import release.DeviceStatusServer;
import release.ReleaseServer;
import kotlin.jvm.functions.Function2;

/** Test helper: starts MainActivity (or any content) and waits for its background work. */
public final class Screens {
    private Screens() {
    }

    /** MainActivity with the given intent (null: the launcher's), the release server serving release (null: none). */
    public static ComposeView start(Intent intent, String release) throws IOException, org.json.JSONException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "release.json");
        if (release != null) {
            // Written only when a release is given; otherwise any release.json already in the
            // cache directory stays as it is.
            java.nio.file.Files.writeString(file.toPath(), "{\"version\":\"" + release + "\"}");
        }
        // A new release server is set on every start, so each test sees the release it asked for.
        System.setProperty("app.releaseUrl", new ReleaseServer(file, 0).url());
        // The cards' device-status server: one that holds no profile, unless a test set its own.
        if (System.getProperty("app.devicesUrl") == null) {
            File devices = new File(RuntimeEnvironment.getApplication().getCacheDir(), "devices.json");
            java.nio.file.Files.writeString(devices.toPath(), "[]");
            // The property stays set for the rest of the JVM, so later starts reuse this server
            // until a test replaces or clears it.
            System.setProperty("app.devicesUrl", new DeviceStatusServer(devices, 0).url());
        }
        // setup() drives the activity through creation and resume, so onCreate's launch and its
        // content exist before settle runs.
        Activity activity = (intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        settle();
        return ComposeView.current(activity);
    }

    /** Shows content alone in a plain activity. */
    public static ComposeView show(Function2 content) {
        return ComposeView.setContent(Robolectric.buildActivity(Activity.class).setup().get(), content);
    }

    /** Lets settings reads and writes finish and the main looper apply them. */
    public static void settle() {
        // Eight rounds of idle plus 40 ms give background threads about 320 ms of real time, and
        // each round runs whatever they posted to the main looper.
        for (int round = 0; round < 8; round++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A final idle runs anything that was posted during the last sleep.
        ShadowLooper.idleMainLooper();
    }

    /** Waits (up to 30 s, letting the main looper run) until done holds. */
    public static void until(BooleanSupplier done) {
        // done is tested before the deadline, so a condition that already holds returns without
        // settling. Each failed poll costs one settle, about 320 ms.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Not reached in 30 s");
            }
            settle();
        }
    }

    /** Waits until the screen shows text; returns the screen. */
    public static String await(ComposeView view, String text) {
        try {
            // On timeout, the bare error from until is replaced by one that contains the whole
            // printed screen.
            until(() -> view.print().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("No \"" + text + "\" on the screen:\n" + view.print());
        }
        // The screen is printed again after the wait, so the returned text is the screen as it is
        // at return.
        return view.print();
    }

    /** Waits until the screen no longer shows text. */
    public static void gone(ComposeView view, String text) {
        until(() -> !view.print().contains(text));
    }

    /** The flow's current value. */
    public static Object read(kotlinx.coroutines.flow.Flow flow) {
        try {
            // first suspends until the flow emits once and stops collecting after that one value.
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(flow, cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks text, then settles. */
    public static void tap(ComposeView view, String text) {
        // The settle after the click lets the click's effects, including background saves, finish
        // before the caller checks.
        view.click(text);
        settle();
    }
}
