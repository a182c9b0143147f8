// Stand-in for a kotlinx.coroutines.sync class under a minified name; the code only stores it.
package q6;

/** Kept by a continuation across a suspension; no member is called. */
public final class c_2 {
}
