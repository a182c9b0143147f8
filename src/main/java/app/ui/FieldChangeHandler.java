package app.ui;

import app.tunnel2.ConnectionProfile;
import kotlin.Unit;

/**
 * A card's edit button: fills the edit fields from the profile and opens the editor for it (the
 * editor saves it).
 */
public final class FieldChangeHandler implements x5.a_2 {
    public final ConnectionProfile profile;
    public final i0.z0_2 onNameChange;
    public final i0.z0_2 onAddressChange;
    public final i0.z0_2 onUserChange;
    public final i0.z0_2 onPasswordChange;
    public final i0.z0_2 onKeyChange;
    public final i0.z0_2 onLabelChange;
    public final i0.z0_2 onModeChange;
    public final i0.z0_2 onTimeoutChange;
    public final i0.z0_2 onSaveClick;
    public final i0.j2_2 userState;
    public final i0.j2_2 passwordState;
    public final i0.j2_2 keyState;
    public final i0.j2_2 labelState;
    public final i0.j2_2 modeState;

    public FieldChangeHandler(ConnectionProfile profile, i0.z0_2 onNameChange, i0.z0_2 onAddressChange, i0.z0_2 onUserChange, i0.z0_2 onPasswordChange, i0.z0_2 onKeyChange, i0.z0_2 onLabelChange, i0.z0_2 onModeChange, i0.z0_2 onTimeoutChange, i0.z0_2 onSaveClick, i0.j2_2 userState, i0.j2_2 passwordState, i0.j2_2 keyState, i0.j2_2 labelState, i0.j2_2 modeState) {
        this.profile = profile;
        this.onNameChange = onNameChange;
        this.onAddressChange = onAddressChange;
        this.onUserChange = onUserChange;
        this.onPasswordChange = onPasswordChange;
        this.onKeyChange = onKeyChange;
        this.onLabelChange = onLabelChange;
        this.onModeChange = onModeChange;
        this.onTimeoutChange = onTimeoutChange;
        this.onSaveClick = onSaveClick;
        this.userState = userState;
        this.passwordState = passwordState;
        this.keyState = keyState;
        this.labelState = labelState;
        this.modeState = modeState;
    }

    @Override
    public final Object b() {
        onNameChange.setValue(profile.name);
        onAddressChange.setValue(profile.peer);
        onUserChange.setValue(profile.vkHashes);
        onPasswordChange.setValue(profile.password);
        onKeyChange.setValue(String.valueOf(profile.workersPerHash));
        onLabelChange.setValue(String.valueOf(profile.listenPort));
        onModeChange.setValue(profile.groupId);
        onTimeoutChange.setValue(profile.useGlobalHashes);
        onSaveClick.setValue(profile);
        return Unit.INSTANCE;
    }
}
