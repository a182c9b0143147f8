/*
 * Handles an edit of one port field. The new text goes into ownText at once, and a TextSettingTask
 * is launched in scope to store it. The task variant is 2 + index, so index 0 gives variant 2 and
 * index 4 gives variant 6.
 */
package app.ui;

import app.tunnel2.PeerGroup;
import app.tunnel2.TextSettingTask;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

/**
 * Typing in one of the five port fields (index 0 to 4): shows the text and stores it as that port
 * setting (TextSettingTask variants 2 to 6; a text that is not a number is not stored).
 */
public final class TextFieldChangeHandler implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final i0.z0_2 ownText;
    public final PeerGroup peerGroup;
    public final i0.z0_2 first;
    public final i0.z0_2 second;
    public final i0.j2_2 third;
    public final i0.j2_2 fourth;
    public final i0.z0_2 fifth;
    public final int index;

    public TextFieldChangeHandler(CoroutineScope scope, i0.z0_2 ownText, PeerGroup peerGroup, i0.z0_2 first, i0.z0_2 second, i0.j2_2 third, i0.j2_2 fourth, i0.z0_2 fifth, int index) {
        this.scope = scope;
        this.ownText = ownText;
        this.peerGroup = peerGroup;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        String text = (String) arg;
        // Written before the launch, so the field shows each keystroke even while its store task
        // is still pending.
        ownText.setValue(text);
        // Every keystroke launches its own task. Earlier tasks from quick successive edits are not
        // cancelled here; all of them run in scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextSettingTask(peerGroup, text, null, 2 + index));
        return Unit.INSTANCE;
    }
}
