// Stand-in for Room's framework statement binder: e is the program the values bind to.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class yw extends zw {
    public final SQLiteStatement e;

    public yw(SQLiteStatement statement) {
        super(statement);
        this.e = statement;
    }

    public void a(int index) {
        e.bindNull(index);
    }

    public void k(int index, double value) {
        e.bindDouble(index, value);
    }

    public void d(int index, long value) {
        e.bindLong(index, value);
    }
}
