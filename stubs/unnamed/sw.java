// Stand-in for Room's SupportSQLiteDatabase over android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class sw {
    public static final String[] f = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public final SQLiteDatabase e;

    public sw(SQLiteDatabase db) {
        this.e = db;
    }

    public void n(String sql) {
        e.execSQL(sql);
    }

    public zw j(String sql) {
        return new yw(e.compileStatement(sql));
    }
}
