/*
 * Runs the home-screen widget through one connect and disconnect cycle under Robolectric and
 * checks its texts and toggle at each stage. Toggle clicks are only recorded as started-service
 * intents, so the test hands each one to a TunnelService it builds itself, and idles the main
 * looper between steps. The static TunnelState status links the service and the widget, so the
 * test sets it first and checks it last.
 */
package com.wdtt.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tunnel2.TunnelSettings;
import app.tunnel2.TunnelState;

import net.qwdtt.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class TunnelWidgetProviderTest {
    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /** The toggle button shows icon, tinted with color. */
    private static void assertToggle(View widget, int icon, int color) {
        ImageView button = widget.findViewById(R.id.widget_toggle_button);
        // Compares the resource id the drawable was created from, so the check holds whatever
        // drawable object was inflated.
        assertEquals(icon, shadowOf(button.getDrawable()).getCreatedFromResId());
        // PorterDuffColorFilter compares by colour and mode, so a freshly built filter matches the
        // applied one.
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), button.getColorFilter());
    }

    @Test
    public void widgetShowsStateAndItsToggleConnectsAndDisconnects() {
        Application app = RuntimeEnvironment.getApplication();
        // The status is static, so it is set to STOPPED before the widget exists, which fixes what
        // the first rendering shows.
        TunnelState.status.m(null, TunnelState.STOPPED);
        ShadowApplication shadowApp = shadowOf(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(TunnelWidgetProvider.class, R.layout.tunnel_widget);
        View widget = widgets.getViewFor(id);
        assertTrue(text(widget, R.id.widget_status_title).endsWith(": Отключен"));
        assertEquals("Нажмите для подключения", text(widget, R.id.widget_stats_text));
        assertToggle(widget, android.R.drawable.ic_media_play, 0xFF3DDC84);

        widget.findViewById(R.id.widget_toggle_button).performClick();
        // Idling runs any work the click posted before the recorded start is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowApp.getNextStartedService();
        assertEquals(TunnelService.class.getName(), start.getComponent().getClassName());
        assertNull(start.getAction());

        // The service applies parameters as TunnelSettings.start hands them over.
        ServiceController<TunnelService> service = Robolectric.buildService(TunnelService.class).create();
        Intent apply = new Intent().putExtra(TunnelService.EXTRA_PARAMS, TunnelSettings.defaultParams.copy(
                "vpn.example:56000", "token", "", 9000, 30, "", "", "udp", "udp", "", false));
        // Robolectric records started services without running them, so the test starts this one
        // itself with start id 1.
        service.withIntent(apply).startCommand(0, 1);
        // The widget is read again so the assertions see the view after the service's update.
        widget = widgets.getViewFor(id);
        assertTrue(text(widget, R.id.widget_status_title).endsWith(": Активен"));
        assertEquals("Сервер: vpn.example:56000", text(widget, R.id.widget_stats_text));
        assertToggle(widget, android.R.drawable.ic_media_pause, 0xFFFF5252);

        // Drops earlier recorded starts so the next read returns this click's intent.
        shadowApp.clearStartedServices();
        widget.findViewById(R.id.widget_toggle_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent stop = shadowApp.getNextStartedService();
        assertEquals(TunnelService.ACTION_STOP, stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // After the stop, the shared status is back to STOPPED, the state the test began from.
        assertEquals(TunnelState.STOPPED, TunnelState.status.a.getValue());
        widget = widgets.getViewFor(id);
        assertTrue(text(widget, R.id.widget_status_title).endsWith(": Отключен"));
        assertToggle(widget, android.R.drawable.ic_media_play, 0xFF3DDC84);
    }
}
