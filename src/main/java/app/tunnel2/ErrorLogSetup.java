/*
 * Runs one of two one-shot coroutine jobs chosen by variant, each using the Android context
 * captured at construction: variant 0 starts the tunnel through TunnelSettings, any other value
 * fills ErrorLog.logFile. invoke asks create for a fresh instance carrying the same context and a
 * variant of 0 or 1, then runs that instance's invokeSuspend at once. Neither branch suspends, so
 * invoke always returns Unit.
 */
package app.tunnel2;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import java.io.File;

/**
 * Variant 0 starts the tunnel with the default parameters; any other variant
 * points the error log at "errors.log" in the app's external files directory, or its files
 * directory where there is none.
 */
public final class ErrorLogSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read in every method, but only 0 is special; create turns any other value into 1, so a
     * variant of 5 behaves exactly like 1.
     */
    public final int variant;
    public final Context context;

    public ErrorLogSetup(Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        Continuation create;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        switch (this.variant) {
            case 0: {
                create = create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                ErrorLogSetup setup = (ErrorLogSetup) create;
                // The value returned by invokeSuspend is dropped; in both branches it is Unit.
                setup.invokeSuspend(unit);
                return unit;
            }
            default: {
                create = create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                ErrorLogSetup setup2 = (ErrorLogSetup) create;
                setup2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only the context and the new continuation carry over into
        // the copy.
        switch (this.variant) {
            case 0:
                return new ErrorLogSetup(this.context, continuation, 0);
            default:
                return new ErrorLogSetup(this.context, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                TunnelSettings.start(context, TunnelSettings.defaultParams, true, 8);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                File externalFilesDir = context.getExternalFilesDir(null);
                // getExternalFilesDir(null) returns null when shared storage is unavailable, so
                // the internal files directory is used instead; either way the log lands at
                // dir/errors.log and replaces any earlier value of the static field.
                File dir = externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
                ErrorLog.logFile = new File(dir, "errors.log");
                return unit;
            }
        }
    }
}
