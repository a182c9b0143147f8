/*
 * Turns one callback value into a fire-and-forget settings write. invoke picks a branch by mode
 * and casts the argument to a String or a Boolean. It then launches a TextSettingTask or
 * ToggleSettingTask on the stored scope with the owner group, and the variant number passed to
 * each task picks the setting it writes. invoke returns Unit as soon as the coroutine is launched,
 * before the write has run, so callers see neither completion nor failure.
 */
package app.tunnel2;

import kotlinx.coroutines.CoroutineScope;
import com.wdtt.client.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1<Object, Object> {

    /**
     * Fixed per instance; modes 0 and 2 expect a String argument and every other value expects a
     * Boolean.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final PeerGroup owner;

    public ActionDispatcher(CoroutineScope scope, PeerGroup group, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.owner = group;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        PeerGroup group = owner;
        CoroutineScope launchScope = scope;
        switch (mode) {
            case 0:
                String text = (String) arg;
                int flags = MainActivity.stableFlags;
                // getClass throws NullPointerException on a null string, so a null text fails here
                // on the caller's thread instead of inside the launched task.
                text.getClass();
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextSettingTask(group, text, null, 0));
                return unit;
            case 1:
                // A null or non-Boolean argument throws here, during the cast or unboxing, before
                // anything is launched.
                boolean enabled = ((Boolean) arg).booleanValue();
                int toggleFlags = MainActivity.stableFlags;
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingTask(group, enabled, null, 0));
                return unit;
            case 2:
                String otherText = (String) arg;
                int otherFlags = MainActivity.stableFlags;
                otherText.getClass();
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextSettingTask(group, otherText, null, 1));
                return unit;
            case 3:
                boolean secondEnabled = ((Boolean) arg).booleanValue();
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingTask(group, secondEnabled, null, 2));
                return unit;
            case 4:
                boolean thirdEnabled = ((Boolean) arg).booleanValue();
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingTask(group, thirdEnabled, null, 3));
                return unit;
            case 5:
                boolean fourthEnabled = ((Boolean) arg).booleanValue();
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingTask(group, fourthEnabled, null, 4));
                return unit;
            // Any mode above 5 or below 0 lands here and uses the ToggleSettingTask constructor
            // that takes the flag first and no variant number.
            default:
                boolean fifthEnabled = ((Boolean) arg).booleanValue();
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingTask(fifthEnabled, group, null));
                return unit;
        }
    }
}
