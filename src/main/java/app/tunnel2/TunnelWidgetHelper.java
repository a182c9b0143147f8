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

/**
 * Holds fixed content holders plus static helpers for VK call links and the home-screen widget.
 */
public abstract class TunnelWidgetHelper {
    public static final q0.a_2 dialogContent0;
    public static final q0.a_2 dialogContent1;
    public static final q0.a_2 dialogContent2;
    public static final q0.a_2 dialogContent3;
    public static final q0.a_2 dialogContent4;
    public static final q0.a_2 dialogContent5;
    public static final q0.a_2 labelScreen0;
    public static final q0.a_2 labelScreen1;
    public static final q0.a_2 labelScreen2;

    static {
        // Each holder is built once, at class load, from a fixed integer key and a lambda whose
        // constructor index picks its case: 0–5 for DialogContentLambda, 0–2 for LabelScreen.
        DialogContentLambda lambda0 = new DialogContentLambda(0);
        dialogContent0 = new q0.a_2(953449518, false, lambda0);
        DialogContentLambda lambda1 = new DialogContentLambda(1);
        dialogContent1 = new q0.a_2(-218484531, false, lambda1);
        DialogContentLambda lambda2 = new DialogContentLambda(2);
        dialogContent2 = new q0.a_2(156933956, false, lambda2);
        DialogContentLambda lambda3 = new DialogContentLambda(3);
        dialogContent3 = new q0.a_2(1418204265, false, lambda3);
        DialogContentLambda lambda4 = new DialogContentLambda(4);
        dialogContent4 = new q0.a_2(-1189984617, false, lambda4);
        DialogContentLambda lambda5 = new DialogContentLambda(5);
        dialogContent5 = new q0.a_2(316228006, false, lambda5);
        LabelScreen label0 = new LabelScreen(0);
        labelScreen0 = new q0.a_2(-1684706391, false, label0);
        LabelScreen label1 = new LabelScreen(1);
        labelScreen1 = new q0.a_2(-1339878229, false, label1);
        LabelScreen label2 = new LabelScreen(2);
        labelScreen2 = new q0.a_2(-1334952901, false, label2);
    }

    // Reduces a VK call link to its call id: drops the link prefix, query, fragment and trailing slashes.
    public static final String extractCallId(String inputUrl) {
        // A null link fails here with NullPointerException before any parsing.
        inputUrl.getClass();
        String string = StringsKt.trim(inputUrl).toString();
        String lower = string.toLowerCase(Locale.ROOT);
        lower.getClass();
        String[] prefixes = {"https://vk.com/call/join/", "http://vk.com/call/join/", "https://m.vk.com/call/join/", "http://m.vk.com/call/join/", "m.vk.com/call/join/", "vk.com/call/join/"};
        // Only the first matching prefix is removed; a string with no known prefix goes on
        // unchanged.
        Iterator it = CollectionsKt.listOf(prefixes).iterator();
        while (true) {
            if (it.hasNext()) {
                String linkVk = (String) it.next();
                if (StringsKt.startsWith(lower, linkVk, false)) {
                    string = string.substring(linkVk.length());
                    break;
                }
            } else {
                break;
            }
        }
        // The query is cut before the fragment, and -1 means the character is absent, so both a
        // plain id and "id?x#y" reduce to "id".
        int idx = StringsKt.indexOf(string, '?', 0, false);
        CharSequence tempStr = string;
        if (idx != -1) {
            tempStr = string.substring(0, idx);
        }
        String result = tempStr.toString();
        int idx2 = StringsKt.indexOf(result, '#', 0, false);
        CharSequence tempStr2 = result;
        if (idx2 != -1) {
            tempStr2 = result.substring(0, idx2);
        }
        String result2 = tempStr2.toString();
        // Scans back from the end for the last character that is not '/', so "AbC//" becomes
        // "AbC".
        char[] delimiters = {'/'};
        for (int i = result2.length() - 1; i >= 0; i--) {
            char charAt = result2.charAt(i);
            boolean found = false;
            int idx3 = 0;
            while (true) {
                if (idx3 >= 1) {
                    break;
                }
                if (charAt == delimiters[idx3]) {
                    found = true;
                    break;
                }
                idx3++;
            }
            if (!found) {
                return result2.subSequence(0, i + 1).toString();
            }
        }
        // An empty input, or one made only of slashes, yields "".
        return "";
    }

    /**
     * Redraws every placed TunnelWidgetProvider instance; with none placed, nothing happens.
     * message is shown only while active.
     */
    public static void updateWidgets(Context context, String message, boolean isActive) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, TunnelWidgetProvider.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        for (int id : appWidgetIds) {
            // Every view is set in both branches, so each full update leaves no value from the
            // previous state.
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
            // An explicit component means only TunnelWidgetProvider receives ACTION_TOGGLE, and
            // the intent carries no widget id.
            Intent intent = new Intent(context, TunnelWidgetProvider.class);
            intent.setAction("net.qwdtt.client.ACTION_TOGGLE");
            // With request code 0, all widget instances share one PendingIntent.
            views.setOnClickPendingIntent(R.id.widget_toggle_button, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            appWidgetManager.updateAppWidget(id, views);
        }
    }
}
