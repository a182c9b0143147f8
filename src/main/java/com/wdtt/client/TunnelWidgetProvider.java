/*
 * Connects the home-screen widget to TunnelService. Updates redraw the widgets from TunnelState.
 * The toggle broadcast starts the service with ACTION_STOP when connected, or with a bare intent
 * that TunnelService treats as a connect request.
 */
package com.wdtt.client;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.tunnel2.TunnelState;
import app.tunnel2.TunnelWidgetHelper;

/**
 * The home-screen widget: shows the tunnel's state and its toggle connects or disconnects.
 */
public class TunnelWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        TunnelWidgetHelper.updateWidgets(context, TunnelState.message, isConnected());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every other broadcast, widget updates included, goes to the base class, which dispatches
        // it to onUpdate and the other callbacks.
        if (!"net.qwdtt.client.ACTION_TOGGLE".equals(intent.getAction())) {
            super.onReceive(context, intent);
            return;
        }
        Intent service = new Intent(context, TunnelService.class);
        // Any status other than CONNECTED, CONNECTING included, sends a connect request.
        // TunnelService then cancels the pending attempt and starts a new one.
        if (isConnected()) {
            service.setAction(TunnelService.ACTION_STOP);
        }
        context.startService(service);
    }

    private static boolean isConnected() {
        // Calling equals on the boxed CONNECTED gives false for a null status value instead of
        // throwing.
        return Integer.valueOf(TunnelState.CONNECTED).equals(TunnelState.status.a.getValue());
    }
}
