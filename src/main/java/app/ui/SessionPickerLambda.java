/*
 * Each invoke reads the current profile from selectedProfile. It passes that profile's name, or
 * the prompt "Выберите профиль" when the value is null, to f0.x5_2.b along with the composer that
 * arrives as the second argument.
 */
package app.ui;

import app.tunnel2.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the profiles dropdown's button: the picked profile's name.
 */
public final class SessionPickerLambda implements Function3<Object, Object, Object, Object> {
    public final i0.j2_2 selectedProfile;
    public final int mode;

    public SessionPickerLambda(i0.j2_2 selectedProfile, int mode) {
        this.selectedProfile = selectedProfile;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ConnectionProfile profile = (ConnectionProfile) selectedProfile.getValue();
        String text = profile == null ? "Выберите профиль" : profile.name;
        // Only the text and the composer change between calls; receiver and changedArg are not
        // read.
        f0.x5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (i0.p_2) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
