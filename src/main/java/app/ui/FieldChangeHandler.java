/*
 * Edit-button handler. It copies one ConnectionProfile into the editor's field holders and sets
 * editTarget last. Numeric fields become text through String.valueOf, so workersPerHash 4 shows as
 * "4".
 */
package app.ui;

import app.tunnel2.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A card's edit button: fills the edit fields from the profile and opens the editor for it (the
 * editor saves it).
 */
public final class FieldChangeHandler implements Function0<Object> {
    public final ConnectionProfile profile;
    public final i0.z0_2 nameField;
    public final i0.z0_2 peerField;
    public final i0.z0_2 vkHashesField;
    public final i0.z0_2 passwordField;
    public final i0.z0_2 workersField;
    public final i0.z0_2 portField;
    public final i0.z0_2 groupField;
    public final i0.z0_2 globalHashesField;
    public final i0.z0_2 editTarget;
    public final i0.j2_2 vkHashesState;
    public final i0.j2_2 passwordState;
    public final i0.j2_2 workersState;
    public final i0.j2_2 portState;
    public final i0.j2_2 groupState;

    public FieldChangeHandler(ConnectionProfile profile, i0.z0_2 nameField, i0.z0_2 peerField, i0.z0_2 vkHashesField, i0.z0_2 passwordField, i0.z0_2 workersField, i0.z0_2 portField, i0.z0_2 groupField, i0.z0_2 globalHashesField, i0.z0_2 editTarget, i0.j2_2 vkHashesState, i0.j2_2 passwordState, i0.j2_2 workersState, i0.j2_2 portState, i0.j2_2 groupState) {
        this.profile = profile;
        this.nameField = nameField;
        this.peerField = peerField;
        this.vkHashesField = vkHashesField;
        this.passwordField = passwordField;
        this.workersField = workersField;
        this.portField = portField;
        this.groupField = groupField;
        this.globalHashesField = globalHashesField;
        this.editTarget = editTarget;
        this.vkHashesState = vkHashesState;
        this.passwordState = passwordState;
        this.workersState = workersState;
        this.portState = portState;
        this.groupState = groupState;
    }

    @Override
    public final Object invoke() {
        nameField.setValue(profile.name);
        peerField.setValue(profile.peer);
        vkHashesField.setValue(profile.vkHashes);
        passwordField.setValue(profile.password);
        workersField.setValue(String.valueOf(profile.workersPerHash));
        // listenPort 0 becomes "0", not an empty field.
        portField.setValue(String.valueOf(profile.listenPort));
        groupField.setValue(profile.groupId);
        // useGlobalHashes goes in as a boolean, unlike the text fields above.
        globalHashesField.setValue(profile.useGlobalHashes);
        // Set after every field holds this profile's values, so the editor it opens finds them
        // filled.
        editTarget.setValue(profile);
        return Unit.INSTANCE;
    }
}
