/*
 * Runs the app under Robolectric as a scripted session whose output is printed screen text. start
 * brings up the optional local servers and points the app at them through system properties before
 * MainActivity is built, then applies each step with settle after it. settle is the only place
 * time passes: it alternates main-looper idling with real sleeps and forwards TunnelService starts
 * to one shared ServiceController. texts flattens the widget's view tree into "id: text" lines.
 */
package app;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wdtt.client.MainActivity;
import com.wdtt.client.TunnelService;
import com.wdtt.client.TunnelWidgetProvider;

import i0.ComposeView;

import java.io.File;
import java.io.IOException;

import net.qwdtt.client.R;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import release.DeviceStatusServer;
import release.ReleaseServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric, prints its screen, then runs the steps of the system property
 * "steps" (separated by ';'), printing the screen after each: tap:TEXT, type:LABEL=VALUE,
 * toggle:LABEL, wait, widget (places the home-screen widget and prints its texts). Robolectric runs
 * the tunnel service the app starts. When the system property "release" names a file, the release
 * server stand-in serves it and the update check asks it; when "devices" does, the device-status
 * server stand-in answers the profile cards from it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws InterruptedException, IOException, JSONException {
        String release = System.getProperty("release", "");
        // A blank or unset property leaves the server null, so no URL property is set and nothing
        // is stopped at the end.
        ReleaseServer releaseServer = release.isBlank() ? null : new ReleaseServer(new File(release), 0);
        if (releaseServer != null) {
            System.setProperty("app.releaseUrl", releaseServer.url());
        }
        String devices = System.getProperty("devices", "");
        DeviceStatusServer devicesServer = devices.isBlank() ? null : new DeviceStatusServer(new File(devices), 0);
        if (devicesServer != null) {
            System.setProperty("app.devicesUrl", devicesServer.url());
        }
        // This device's id, as Android gives one to every device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "start-device");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ComposeView view = ComposeView.current(activity);
        System.out.println("=== start\n" + view.print());
        // With no steps, the split yields one blank entry, which is skipped, so only the start
        // screen is printed.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) {
                continue;
            }
            // With a limit of 2, later colons stay in the argument: "type:Server=host:56000" gives
            // the name "type" and the argument "Server=host:56000".
            String[] parts = step.split(":", 2);
            String argument = parts.length > 1 ? parts[1] : "";
            switch (parts[0].trim()) {
                case "tap" -> view.click(argument);
                // Splits at the first '=', so "Server=host:56000" types "host:56000" into the
                // field labelled Server; without an '=', indexOf gives -1 and substring throws.
                case "type" -> view.type(argument.substring(0, argument.indexOf('=')), argument.substring(argument.indexOf('=') + 1));
                case "toggle" -> view.toggle(argument);
                case "widget" -> {
                    ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(activity));
                    int id = widgets.createWidget(TunnelWidgetProvider.class, R.layout.tunnel_widget);
                    // Settles before reading, so the provider's first update has reached the
                    // widget view.
                    settle();
                    StringBuilder texts = new StringBuilder();
                    texts(widgets.getViewFor(id), texts);
                    System.out.println("=== widget\n" + texts);
                }
                case "wait" -> { }
                // An unknown name ends the run at that step, after every earlier screen has been
                // printed.
                default -> throw new IllegalArgumentException("Unknown step " + step);
            }
            settle();
            System.out.println("=== " + step + "\n" + view.print());
        }
        if (releaseServer != null) {
            releaseServer.stop();
        }
        if (devicesServer != null) {
            devicesServer.stop();
        }
    }

    /**
     * One controller serves the whole run, so every later intent reaches the same TunnelService
     * instance; it is created on the first TunnelService intent.
     */
    private static ServiceController<TunnelService> service;

    /**
     * Lets the background work (settings, lookups) finish and the main looper run it in; starts
     * the tunnel service with each intent the app sent it.
     */
    private static void settle() throws InterruptedException {
        // Each of the ten rounds idles 50 ms of main-looper time and sleeps 50 ms, so one settle
        // takes at least half a second of real time.
        for (int round = 0; round < 10; round++) {
            // The main looper's clock follows the real one, so delays on Main come due.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Only one started-service intent is taken per round, so at most ten are handled per
            // settle and the rest wait for the next call.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (intent != null && TunnelService.class.getName().equals(intent.getComponent().getClassName())) {
                if (service == null) {
                    service = Robolectric.buildService(TunnelService.class, intent).create();
                }
                // The start id is the round number, so ids restart at 0 on each settle.
                service.withIntent(intent).startCommand(0, round);
            }
            Thread.sleep(50);
        }
        // A last idle runs whatever background threads posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    private static void texts(View view, StringBuilder out) {
        // Walks the tree depth-first: TextView subclasses such as buttons print one line each, and
        // other leaf views print nothing.
        if (view instanceof TextView text) {
            // getResourceEntryName throws Resources.NotFoundException for a TextView without an
            // id.
            out.append(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(view.getId())).append(": ")
                    .append(text.getText()).append('\n');
        } else if (view instanceof ViewGroup group) {
            for (int index = 0; index < group.getChildCount(); index++) {
                texts(group.getChildAt(index), out);
            }
        }
    }
}
