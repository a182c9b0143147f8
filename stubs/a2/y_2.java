// Stand-in for Compose's PlatformTextStyle under its minified name; it draws nothing.
package a2;

/** Platform text options (none kept). */
public final class y_2 {
}
