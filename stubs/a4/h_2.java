// Stand-in for Compose's RectangleShape type under a minified name; it draws nothing.
package a4;

/** The rectangle shape. */
public final class h_2 {
}
