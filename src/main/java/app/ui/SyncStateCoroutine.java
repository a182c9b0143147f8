/*
 * Runs one of several short state-syncing bodies, chosen by variant, in the form of a Kotlin
 * suspend lambda over a scope. invoke asks create for a fresh instance bound to the given
 * continuation and runs its invokeSuspend once with Unit. No body ever returns a suspension
 * marker, so each call finishes in that single step. Variants 0 to 4 copy a non-empty string, 6
 * copies a boolean, and 7 to 9 write an int as decimal text. Variant 5 may restart the tunnel
 * start job before copying the state back.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.tunnel2.SuspendTunnelStart;
import app.tunnel2.TunnelState;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Switch-merged coroutine bodies that copy the value of one state into another.
public final class SyncStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invokeSuspend runs. create copies it unchanged, and any value outside 0
     * to 8 behaves as 9 in every switch.
     */
    public final int variant;
    /**
     * Must hold a String for variants 0 to 4, a Boolean for 5 and 6, and a Number for 7 to 9, or
     * the casts in invokeSuspend throw.
     */
    public final i0.z0_2 dataState;
    /**
     * Written by every variant except 5, where it holds the current Boolean and is only read.
     */
    public final i0.z0_2 state;

    /**
     * Both states are shared, not copied. Variants 0 to 4 and 6 to 9 write state from dataState;
     * variant 5 writes the other way.
     */
    public SyncStateCoroutine(i0.z0_2 dataState, i0.z0_2 state, Continuation completion, int variant) {
        // Arity 2 matches invoke's scope and continuation parameters.
        super(2, completion);
        this.variant = variant;
        this.dataState = dataState;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored. Each call returns a new instance over the same two states, with the same
        // variant and the new completion.
        switch (this.variant) {
            case 0:
                return new SyncStateCoroutine(this.dataState, this.state, completion, 0);
            case 1:
                return new SyncStateCoroutine(this.dataState, this.state, completion, 1);
            case 2:
                return new SyncStateCoroutine(this.dataState, this.state, completion, 2);
            case 3:
                return new SyncStateCoroutine(this.dataState, this.state, completion, 3);
            case 4:
                return new SyncStateCoroutine(this.dataState, this.state, completion, 4);
            case 5:
                return new SyncStateCoroutine(this.dataState, this.state, completion, 5);
            case 6:
                return new SyncStateCoroutine(this.dataState, this.state, completion, 6);
            case 7:
                return new SyncStateCoroutine(this.dataState, this.state, completion, 7);
            case 8:
                return new SyncStateCoroutine(this.dataState, this.state, completion, 8);
            default:
                // Example: variant 12 yields an instance whose variant field is 9, not 12.
                return new SyncStateCoroutine(this.dataState, this.state, completion, 9);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // All branches are identical: build a fresh instance, run its body once with the unit
        // value, then return the unit value. scope must be a CoroutineScope and completion a
        // Continuation, or the cast throws.
        switch (this.variant) {
            case 0: {
                SyncStateCoroutine coroutine = (SyncStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // The body's result is dropped and Unit is returned. Since no body suspends, its
                // work is finished by the time this returns.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SyncStateCoroutine coroutine = (SyncStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SyncStateCoroutine coroutine = (SyncStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SyncStateCoroutine coroutine = (SyncStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SyncStateCoroutine coroutine = (SyncStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SyncStateCoroutine coroutine = (SyncStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SyncStateCoroutine coroutine = (SyncStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SyncStateCoroutine coroutine = (SyncStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SyncStateCoroutine coroutine = (SyncStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SyncStateCoroutine coroutine = (SyncStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Rethrows if result carries a failure; the Unit passed by invoke never does.
                ResultKt.throwOnFailure(result);
                // An empty string leaves state unchanged, so clearing the source never clears the
                // target. A null value throws here. Variants 1 to 4 follow the same rule.
                if (((String) this.dataState.getValue()).length() > 0) {
                    String value = (String) this.dataState.getValue();
                    this.state.setValue(value);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                if (((String) this.dataState.getValue()).length() > 0) {
                    String value = (String) this.dataState.getValue();
                    this.state.setValue(value);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                if (((String) this.dataState.getValue()).length() > 0) {
                    String value = (String) this.dataState.getValue();
                    this.state.setValue(value);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                if (((String) this.dataState.getValue()).length() > 0) {
                    String value = (String) this.dataState.getValue();
                    this.state.setValue(value);
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                if (((String) this.dataState.getValue()).length() > 0) {
                    String value = (String) this.dataState.getValue();
                    this.state.setValue(value);
                }
                return Unit.INSTANCE;
            case 5: {
                ResultKt.throwOnFailure(result);
                // Must be a non-null Boolean, or unboxing throws. The same holds for state on the
                // next line, which is unboxed only when previous is true.
                boolean previous = (Boolean) this.dataState.getValue();
                // Acts only on a true-to-false change: previous true with current false restarts
                // the job. The cases true/true, false/true and false/false go straight to the
                // copy-back.
                if (previous && !(Boolean) this.state.getValue()) {
                    // Cancel the running start job, publish the new status and launch a fresh job.
                    Job job = TunnelState.job;
                    if (job != null) {
                        // Passing null cancels with the default cancellation cause.
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // The old job is cancelled before TunnelState.job is overwritten by the newly
                    // launched one, with CONNECTING set in between. In the other order, the old
                    // job's reference would be lost while it still runs.
                    TunnelState.status.m(null, TunnelState.CONNECTING);
                    // The new job runs in TunnelState.scope on Dispatchers.Main with default
                    // start. SuspendTunnelStart gets fixed arguments.
                    TunnelState.job = BuildersKt.launch(TunnelState.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendTunnelStart(2, null, 1));
                }
                // The copy-back runs on every path so the next run compares against the latest
                // state. Without it, previous would stay true while state stays false, and the job
                // would restart on every run.
                Boolean value = (Boolean) this.state.getValue();
                this.dataState.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                // Copied as an object, not unboxed, so a null value passes through.
                Boolean bool = (Boolean) this.dataState.getValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                // Any Number is accepted. intValue truncates a fraction and wraps a long outside
                // int range; for example 3.9 gives "3". A null value throws.
                String string = String.valueOf(((Number) this.dataState.getValue()).intValue());
                this.state.setValue(string);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                // Same conversion as variant 7.
                String string = String.valueOf(((Number) this.dataState.getValue()).intValue());
                this.state.setValue(string);
                return Unit.INSTANCE;
            }
            // Reached by variant 9 and by any out-of-range variant; same conversion as 7 and 8.
            default: {
                ResultKt.throwOnFailure(result);
                String string = String.valueOf(((Number) this.dataState.getValue()).intValue());
                this.state.setValue(string);
                return Unit.INSTANCE;
            }
        }
    }
}
