/*
 * Hosts the UI. onCreate launches the error-log setup in a main-thread scope owned by the
 * activity, then sets ScreenContentLambda variant 0, given the activity, as the content. onDestroy
 * cancels that scope, which also cancels the setup coroutine if it is still running.
 */
package com.wdtt.client;

import android.app.Activity;
import android.os.Bundle;

import app.tunnel2.ErrorLogSetup;
import app.tunnel2.ScreenContentLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The launcher activity: sets up the error log and shows the app's screens.
 */
public final class MainActivity extends Activity {
    public static final int $stable = 8;
    public static final int stableFlags = 8;

    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorLogSetup(this, null, 1));
        i0.ComposeView.setContent(this, new ScreenContentLambda(0, this));
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
