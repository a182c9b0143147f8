package app.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The recorded events: [store] keeps the time of each event type per item (RecordEventBlock).
 */
class EventRepository(@JvmField val store: DataStore<Preferences>)
