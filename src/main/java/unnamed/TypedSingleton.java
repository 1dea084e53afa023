/*
 * A single class implements many unrelated interfaces, and the tag byte picks the behaviour in the
 * methods that switch on it. Instances with tags 0 to 5 are kept as constants, and the other two
 * constructors set tags 18 and 11. Its methods cover a WorkSpec database migration, reading a
 * permission-request result, identity or structural equality, building byte strings from hex,
 * UTF-8 or raw arrays, cipher-suite lookup in the shared ge.d map, SSL socket class checks, window
 * sizing and position layout through k7.a.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;

import java.util.LinkedHashMap;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class TypedSingleton implements
    v31,
    a91,
    lg1,
    d1,
    se,
    ip0,
    pv,
    ym,
    x91,
    g7,
    cb1,
    j7,
    nk {

    /**
     * Tag 0 makes c compare by identity and makes toString print ReferentialEqualityPolicy.
     */
    public static final TypedSingleton REFERENTIAL_POLICY = new TypedSingleton((byte)0);
    public static final TypedSingleton TAG_ONE = new TypedSingleton((byte)1);
    /**
     * Tag 2, like every tag other than 0, makes c use h50.f, and toString prints
     * StructuralEqualityPolicy.
     */
    public static final TypedSingleton STRUCTURAL_POLICY = new TypedSingleton((byte)2);
    public static final TypedSingleton TAG_THREE = new TypedSingleton((byte)3);
    public static final TypedSingleton TAG_FOUR = new TypedSingleton((byte)4);
    public static final TypedSingleton TAG_FIVE = new TypedSingleton((byte)5);
    public static final ng1 HELPER_LOCK = new ng1();

    public final byte tag;

    /**
     * Sets tag 18, which every switch here sends to its default branch.
     */
    public TypedSingleton() {
        this.tag = (byte)18;
        new id0(16);
        long[] sharedEmpty = iy0.a;
        new wg0();
    }

    public TypedSingleton(j3 unused) {
        // Tag 11 also falls through to the default branch of every switch in this class.
        this.tag = (byte)11;
    }

    public TypedSingleton(byte tag) {
        this.tag = tag;
    }

    // Runs the database migration step selected by the tag.
    public void applyUpdate(sw db) {
        // Only tag 19 takes the second branch, and every other tag runs the single statement that
        // resets last_enqueue_time.
        switch (this.tag) {
            default:
                db.n("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                return;
            case 19:
                db.n("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                ContentValues contentValues = new ContentValues(1);
                // The current time is stored as a Long, so the binder below takes its Long branch.
                contentValues.put("last_enqueue_time", (Long)System.currentTimeMillis());
                int index = 0;
                Object[] whereArgs = new Object[0];
                // An empty value set cannot form a SET clause and goes to ErrorThrower instead;
                // here the set always holds exactly one value.
                if (contentValues.size() != 0) {
                    int size = contentValues.size();
                    // The bind arguments hold the SET values first and the where arguments after
                    // them; with one value and no where arguments, argCount is 1.
                    int argCount = whereArgs.length + size;
                    Object[] bindArgs = new Object[argCount];
                    StringBuilder builder = new StringBuilder("UPDATE ");
                    builder.append(sw.f[3]);
                    builder.append("WorkSpec SET ");
                    int column = 0;
                    for (String key : contentValues.keySet()) {
                        // A comma goes before every column after the first, giving a=? or a=?,b=?.
                        builder.append(column > 0 ? "," : "");
                        builder.append(key);
                        bindArgs[column] = contentValues.get(key);
                        builder.append("=?");
                        column++;
                    }
                    for (int i = size; i < argCount; i++) {
                        bindArgs[i] = whereArgs[i - size];
                    }
                    // The WHERE text is a constant, non-empty string, so the clause is always
                    // appended.
                    if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                        builder.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ");
                    }
                    zw statement = db.j(builder.toString());
                    // Bind each argument by its type; positions start at 1.
                    while (index < argCount) {
                        Object arg = bindArgs[index];
                        index++;
                        if (arg == null) {
                            ((yw) statement).a(index);
                            continue;
                        }
                        if (arg instanceof byte[]) {
                            byte[] blob = (byte[]) arg;
                            ((yw) statement).e.bindBlob(index, blob);
                            continue;
                        }
                        if (arg instanceof Float) {
                            // A Float is widened to double before binding, and Integer, Short and
                            // Byte are widened to long in the same way.
                            double floatValue = ((Number) arg).floatValue();
                            ((yw) statement).k(index, floatValue);
                            continue;
                        }
                        if (arg instanceof Double) {
                            double doubleValue = ((Number) arg).doubleValue();
                            ((yw) statement).k(index, doubleValue);
                            continue;
                        }
                        if (arg instanceof Long) {
                            long longValue = ((Number) arg).longValue();
                            ((yw) statement).d(index, longValue);
                            continue;
                        }
                        if (arg instanceof Integer) {
                            long intValue = ((Number) arg).intValue();
                            ((yw) statement).d(index, intValue);
                            continue;
                        }
                        if (arg instanceof Short) {
                            long shortValue = ((Number) arg).shortValue();
                            ((yw) statement).d(index, shortValue);
                            continue;
                        }
                        if (arg instanceof Byte) {
                            long byteValue = ((Number) arg).byteValue();
                            ((yw) statement).d(index, byteValue);
                            continue;
                        }
                        if (arg instanceof String) {
                            String text = (String) arg;
                            ((yw) statement).e.bindString(index, text);
                            continue;
                        }
                        // A Boolean binds as 1 or 0, and any other type throws with the 1-based
                        // index in the message.
                        if (!(arg instanceof Boolean)) {
                            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                                    + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                        }
                        long flag = ((Boolean) arg).booleanValue() ? 1L : 0L;
                        ((yw) statement).d(index, flag);
                    }
                    statement.f.executeUpdateDelete();
                } else {
                    ErrorThrower.rejectValues("Empty values");
                }
                return;
        }
    }

    // True when at least one requested permission was granted.
    public Boolean parseGrantResult(Intent t, int resultCode) {
        // A null intent, or any result code other than -1, gives false without reading the extras.
        if (t == null || resultCode != -1)
            return false;
        int[] intArrayExtra = t.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        boolean granted = false;
        if (intArrayExtra != null) {
            for (int result : intArrayExtra) {
                // A result of 0 counts as granted, and the loop stops at the first one; a missing
                // array gives false.
                if (result == 0) {
                    granted = true;
                    break;
                }
            }
        }
        return granted;
    }

    /**
     * Creates a new ge for the name and replaces any entry already stored under that name in ge.d.
     */
    public static ge registerSpec(String regName) {
        ge spec = new ge(regName);
        ge.d.put(regName, spec);
        return spec;
    }

    public static zb fromHex(String hex) {
        // An odd length goes to ErrorThrower.rejectInput, and null is returned if that call
        // returns.
        if (hex.length() % 2 == 0) {
            int length = hex.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int charIndex = i * 2;
                // Each pair of characters makes one byte, with the first value shifted up four
                // bits and the second added; if ui1.p gives 10 and 15, the byte is 10*16+15 = 175.
                int high = ui1.p(hex.charAt(charIndex)) << 4;
                bytes[i] = (byte) (ui1.p(hex.charAt(charIndex + 1)) + high);
            }
            return new zb(bytes);
        }
        ErrorThrower.rejectInput("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static zb fromUtf8(String text) {
        text.getClass();
        zb byteString = new zb(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        // Keeps the source string in g alongside the bytes encoded as UTF-8.
        byteString.g = text;
        return byteString;
    }

    public static zb wrapBytes(byte[] bytes) {
        zb empty = zb.h;
        int length = bytes.length;
        // z9.m receives the array length, offset 0 and the count, and then ArraysKt.copyOfRange(bytes, 0, length)
        // supplies the array for the new zb.
        z9.m(bytes.length, 0L, length);
        return new zb(ArraysKt.copyOfRange(bytes, 0, length));
    }

    @Override
    public String toString() {
        // Any tag not named here falls back to Object's toString.
        switch (this.tag) {
            case 0:
                return "ReferentialEqualityPolicy";
            case 2:
                return "StructuralEqualityPolicy";
            case 17:
                return "Arrangement#Center";
            case 25:
                return "Empty";
            case 26:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public f41 e(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> socketClass = sslSocket.getClass();
        Class<?> implClass = socketClass;
        // Climbs the superclass chain until it finds a class whose simple name is
        // OpenSSLSocketImpl, so subclasses of it are accepted; running past the top of the chain
        // throws AssertionError naming the socket's own class.
        while (!implClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            implClass = implClass.getSuperclass();
            if (implClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new n5(implClass);
    }

    @Override
    public boolean b(SSLSocket sslSocket) {
        // Looks only at the socket's own class name, so a subclass declared outside that package
        // prefix is rejected.
        return sslSocket.getClass().getName().startsWith("com.google.android.gms.org.conscrypt.");
    }

    @Override
    public long d() {
        int ignored = ff.i;
        return ff.h;
    }

    @Override
    public vl f() {
        return null;
    }

    @Override
    public hg1 g(Context context, f2 source) {
        WindowManager windowManager = (WindowManager)context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // The bounds of the current window metrics are paired with the display density, and
        // requireNonNull throws if the bounds are null.
        hg1 windowSize = new hg1(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
        return windowSize;
    }

    @Override
    public void h(je0 density, int totalSize, int[] sizes, a70 layoutDirection, int[] outPositions) {
        // k7.a gets false only for Ltr, and every other direction passes true.
        if (layoutDirection == a70.Ltr) {
            k7.a(totalSize, sizes, outPositions, false);
            return;
        }
        k7.a(totalSize, sizes, outPositions, true);
    }

    @Override
    public boolean c(Object t1, Object t2) {
        switch (this.tag) {
            case 0:
                return t1 == t2;

            default:
                return h50.f(t1, t2);
        }
    }

    @Override
    public float i() {
        return Float.NaN;
    }

    @Override
    public float a() {
        return 0.0f;
    }

    @Override
    public void j(int totalSize, je0 density, int[] sizes, int[] outPositions) {
        // Always passes false to k7.a, the same as the Ltr case of h.
        k7.a(totalSize, sizes, outPositions, false);
    }

    // Looks up a cipher suite, also under the other TLS_/SSL_ prefix, and caches it.
    public synchronized ge getOrCreateSpec(String cipherSuiteName) {
        cipherSuiteName.getClass();
        LinkedHashMap map = ge.d;
        ge spec = (ge) map.get(cipherSuiteName);
        if (spec == null) {
            // A TLS_ name that misses is retried with SSL_ and the same remainder, and the other
            // way round; substring(4) drops the four-character prefix, and a name with neither
            // prefix is simply looked up again.
            spec = (ge) map.get(cipherSuiteName.startsWith("TLS_") ? "SSL_".concat(cipherSuiteName.substring(4))
                    : cipherSuiteName.startsWith("SSL_") ? "TLS_".concat(cipherSuiteName.substring(4)) : cipherSuiteName);
            if (spec == null) {
                spec = new ge(cipherSuiteName);
            }
            // The found or new spec is stored under the requested name, so the next call hits the
            // first lookup; the method holds this instance's lock while it reads and writes ge.d.
            map.put(cipherSuiteName, spec);
        }
        return spec;
    }
}
