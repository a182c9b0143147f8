/*
 * Static helpers for the tunnel UI. A set of content holders is built at class load. A parser
 * turns a pasted call link into its bare id. A refresher redraws every placed home-screen widget
 * for the current connection state, wiring each widget's button to broadcast a toggle action back
 * to TunnelWidgetProvider.
 */
package app.tunnel2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.wdtt.client.TunnelWidgetProvider;

import java.util.Iterator;
import java.util.Locale;

import net.qwdtt.client.R;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class TunnelWidgetHelper {
    /**
     * Nine holders, created once in the static block below. Each is built from a fixed int, false
     * and a lambda picked by index: DialogContentLambda 0 to 5 or LabelScreen 0 to 2.
     */
    public static final q0.a_2 gotItLabel;
    public static final q0.a_2 botButtonLabel1;
    public static final q0.a_2 botButtonLabel2;
    public static final q0.a_2 channelButtonLabel;
    public static final q0.a_2 connectAnywayLabel;
    public static final q0.a_2 cancelLabel;
    public static final q0.a_2 serverAddressLabel;
    public static final q0.a_2 vkTokenLabel;
    public static final q0.a_2 callLinkLabel;

    static {
        gotItLabel = new q0.a_2(953449518, false, new DialogContentLambda(0));
        botButtonLabel1 = new q0.a_2(-218484531, false, new DialogContentLambda(1));
        botButtonLabel2 = new q0.a_2(156933956, false, new DialogContentLambda(2));
        channelButtonLabel = new q0.a_2(1418204265, false, new DialogContentLambda(3));
        connectAnywayLabel = new q0.a_2(-1189984617, false, new DialogContentLambda(4));
        cancelLabel = new q0.a_2(316228006, false, new DialogContentLambda(5));
        serverAddressLabel = new q0.a_2(-1684706391, false, new LabelScreen(0));
        vkTokenLabel = new q0.a_2(-1339878229, false, new LabelScreen(1));
        callLinkLabel = new q0.a_2(-1334952901, false, new LabelScreen(2));
    }

    // Reduces a VK call link to its call id: drops the link prefix, query, fragment and trailing slashes.
    public static final String extractCallId(String inputUrl) {
        // A null input throws NullPointerException here. An empty or blank input falls through
        // every step and returns "".
        inputUrl.getClass();
        String string = StringsKt.trim(inputUrl).toString();
        String lower = string.toLowerCase(Locale.ROOT);
        lower.getClass();
        String[] prefixes = {"https://vk.com/call/join/", "http://vk.com/call/join/", "https://m.vk.com/call/join/", "http://m.vk.com/call/join/", "m.vk.com/call/join/", "vk.com/call/join/"};
        // Only the first matching prefix is removed. Input without any listed prefix, such as a
        // bare id, passes on unchanged.
        Iterator it = CollectionsKt.listOf(prefixes).iterator();
        while (true) {
            if (it.hasNext()) {
                String prefix = (String) it.next();
                if (StringsKt.startsWith(lower, prefix, false)) {
                    string = string.substring(prefix.length());
                    break;
                }
            } else {
                break;
            }
        }
        // The query is cut first, then the fragment. For "abc#f?x" the '?' cut leaves "abc#f" and
        // the '#' cut leaves "abc"; for "abc/?x=1#f" the first cut already gives "abc/".
        int queryStart = StringsKt.indexOf(string, '?', 0, false);
        CharSequence tempStr = string;
        if (queryStart != -1) {
            tempStr = string.substring(0, queryStart);
        }
        String withoutQuery = tempStr.toString();
        int fragmentStart = StringsKt.indexOf(withoutQuery, '#', 0, false);
        CharSequence tempStr2 = withoutQuery;
        if (fragmentStart != -1) {
            tempStr2 = withoutQuery.substring(0, fragmentStart);
        }
        String withoutFragment = tempStr2.toString();
        char[] delimiters = {'/'};
        // Scans from the end for the last character that is not '/', returning everything up to
        // it. "abc123//" gives "abc123", "a/b/" keeps its inner slash as "a/b", and a string of
        // only slashes gives "".
        for (int i = withoutFragment.length() - 1; i >= 0; i--) {
            char c = withoutFragment.charAt(i);
            boolean found = false;
            int delimiterIndex = 0;
            while (true) {
                if (delimiterIndex >= 1) {
                    break;
                }
                if (c == delimiters[delimiterIndex]) {
                    found = true;
                    break;
                }
                delimiterIndex++;
            }
            if (!found) {
                return withoutFragment.subSequence(0, i + 1).toString();
            }
        }
        return "";
    }

    /**
     * Builds a complete RemoteViews for each placed instance, because updateAppWidget replaces
     * that widget's whole view. With no placed widgets the loop does nothing. message is shown
     * only when isActive is true; the inactive branch uses fixed text.
     */
    public static void updateWidgets(Context context, String message, boolean isActive) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, TunnelWidgetProvider.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        for (int id : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.tunnel_widget);
            if (isActive) {
                views.setImageViewResource(R.id.widget_status_dot, R.drawable.widget_dot_green);
                views.setTextViewText(R.id.widget_status_title, "qWDTT: Активен");
                views.setTextViewText(R.id.widget_stats_text, message);
                views.setImageViewResource(R.id.widget_toggle_button, android.R.drawable.ic_media_pause);
                views.setInt(R.id.widget_toggle_button, "setColorFilter", Color.parseColor("#FF5252"));
            } else {
                views.setImageViewResource(R.id.widget_status_dot, R.drawable.widget_dot_gray);
                views.setTextViewText(R.id.widget_status_title, "qWDTT: Отключен");
                views.setTextViewText(R.id.widget_stats_text, "Нажмите для подключения");
                views.setImageViewResource(R.id.widget_toggle_button, android.R.drawable.ic_media_play);
                views.setInt(R.id.widget_toggle_button, "setColorFilter", Color.parseColor("#3DDC84"));
            }
            // The same click intent is rebuilt for every widget in both states. FLAG_IMMUTABLE
            // supplies the mutability flag that newer Android versions require for a
            // PendingIntent.
            Intent intent = new Intent(context, TunnelWidgetProvider.class);
            intent.setAction("net.qwdtt.client.ACTION_TOGGLE");
            // With request code 0, all widget instances share one PendingIntent.
            views.setOnClickPendingIntent(R.id.widget_toggle_button, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            appWidgetManager.updateAppWidget(id, views);
        }
    }
}
