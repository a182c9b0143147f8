package app.tunnel

/**
 * A value shared between a block and the code that started it.
 */
class SharedBox(@JvmField var value: Any?)
