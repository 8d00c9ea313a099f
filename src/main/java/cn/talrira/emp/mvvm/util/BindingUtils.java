/*
 * Converters for layout expressions that read loosely typed values out of JSON style maps. Each
 * accepts whatever the map holds (null, a String, a Number or a Boolean) and never throws.
 */
package cn.talrira.emp.mvvm.util;

import org.apache.commons.lang3.StringUtils;

public class BindingUtils {

    private BindingUtils() {

    }

    /**
     * A Boolean is returned as is and a String is true only for "true" (any case); null, blank
     * and any other value give defaultValue. For example "false" gives false and null with
     * defaultValue true gives true.
     */
    public static Boolean parseBoolean(Object value, boolean defaultValue) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String && StringUtils.isNotBlank((String) value)) {
            String text = ((String) value).trim();
            if ("true".equalsIgnoreCase(text)) {
                return true;
            }
            if ("false".equalsIgnoreCase(text)) {
                return false;
            }
        }
        return defaultValue;
    }

    /**
     * A Number is truncated to its int value and a String is parsed as a decimal number, so "12"
     * and "12.5" both give 12; null, blank or unparsable input gives null.
     */
    public static Integer parseInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String && StringUtils.isNotBlank((String) value)) {
            try {
                return (int) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * True for null and for a value whose text is empty or whitespace only.
     */
    public static boolean isBlank(Object value) {
        return value == null || StringUtils.isBlank(value.toString());
    }
}
