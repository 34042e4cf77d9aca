/*
 * Opens offline_pings.db at schema version 1; SQLiteOpenHelper calls onCreate to build the single
 * table the first time the file is created.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The ad pings kept while the device is offline, in one SQLite table. */
public class OfflinePingStore extends SQLiteOpenHelper {
    public final Context context;

    public OfflinePingStore(Context context) {
        // Passing a null factory uses the default cursor factory.
        super(context, "offline_pings.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // timestamp and event_state must always be present, while gws_query_id and url may be
        // null.
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER NOT NULL, gws_query_id TEXT, url TEXT, event_state INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
