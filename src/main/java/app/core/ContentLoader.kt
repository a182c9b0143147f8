/*
 * Reads a text file named by a key from the app's private files directory inside a suspend block.
 * Java callers pass a completion and get the result directly, or the suspension marker when the IO
 * switch suspends and the result arrives through completion.
 */
package app.core

import android.content.Context
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads content saved under a key in the app's files dir.
 */
object ContentLoader {
    /** The text saved under [key] (read on IO), or null when nothing is saved under it. */
    @JvmStatic
    fun load(context: Context, key: String, completion: Continuation<Any?>): Any? = (suspend {
        // isFile is false for a missing path or a directory, so either case gives null instead of
        // an attempt to read.
        withContext(Dispatchers.IO) { File(context.filesDir, key).takeIf { it.isFile }?.readText() }
    }).startCoroutineUninterceptedOrReturn(completion)
}
