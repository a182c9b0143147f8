/*
 * A suspend lambda run once per DataStore edit: create copies id, type and time into a new
 * instance and binds the preferences being edited, invoke runs the body straight away, and
 * invokeSuspend writes a single long entry.
 */
package app.core;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A DataStore edit that records an event of a type for an item: the time is stored under
 * "type_id", replacing the time of the previous such event.
 */
public final class RecordEventBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String id;
    public final String type;
    public final long time;
    public MutablePreferences prefs;

    public RecordEventBlock(String id, String type, long time, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.type = type;
        this.time = time;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RecordEventBlock block = new RecordEventBlock(id, type, time, continuation);
        // prefs is only assigned here, so invokeSuspend must run on an instance made by create.
        block.prefs = (MutablePreferences) value;
        return block;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RecordEventBlock) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: type "open", id "42" and time 1700 write 1700 under "open_42"; a later call
        // with the same pair overwrites it.
        prefs.set(PreferencesKeys.longKey(type + "_" + id), time);
        return Unit.INSTANCE;
    }
}
