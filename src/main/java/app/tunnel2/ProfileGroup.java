/*
 * Holds one folder's id and name as final fields.
 */
package app.tunnel2;

/**
 * A profile folder: its id and its name.
 */
public final class ProfileGroup {
    public final String id;
    public final String name;

    public ProfileGroup(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
