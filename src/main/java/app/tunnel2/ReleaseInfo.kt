package app.tunnel2

/**
 * The latest release the release server describes.
 */
data class ReleaseInfo(val version: String)
