/*
 * Null-handling helpers: two checks that throw NullPointerException on null, hashing and equality
 * that accept null, and a toString with a fallback.
 */
package app.util;

public abstract class ObjectUtils {
    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public static Object requireNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static int hash(Object... values) {
        // The varargs array is passed on as the whole array, so the result equals Arrays.hashCode
        // of the values.
        return java.util.Objects.hash(values);
    }

    public static int hashCode(Object obj) {
        // A null object hashes to 0.
        return obj != null ? obj.hashCode() : 0;
    }

    public static boolean safeEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static String toStringOrDefault(Object obj, String defaultValue) {
        return obj != null ? obj.toString() : defaultValue;
    }
}
