/*
 * The few string checks the micro-app module needs: blank tests (null, empty or only whitespace)
 * and a null-safe prefix test.
 */
package cn.talrira.emp.micro.util;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * null, "" and whitespace-only strings are blank; "a" and " a " are not.
     */
    public static boolean isBlank(CharSequence cs) {
        if (cs == null) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence cs) {
        return !isBlank(cs);
    }

    /**
     * False when either side is null, so startsWith(null, "a") and startsWith("a", null) are both
     * false.
     */
    public static boolean startsWith(CharSequence str, CharSequence prefix) {
        if (str == null || prefix == null || prefix.length() > str.length()) {
            return false;
        }
        return str.toString().startsWith(prefix.toString());
    }
}
