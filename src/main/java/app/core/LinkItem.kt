package app.core

/**
 * A link the user can open, known by its id.
 */
class LinkItem(@JvmField val id: String, @JvmField val url: String)
