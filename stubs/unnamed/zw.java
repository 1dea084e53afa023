// Stand-in for Room's SupportSQLiteStatement: f is the platform statement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class zw {
    public final SQLiteStatement f;

    public zw(SQLiteStatement statement) {
        this.f = statement;
    }
}
