/*
 * Colour parsing for colours that come from theme and style JSON as well as from code. Besides the
 * "#RRGGBB" and "#AARRGGBB" forms that android.graphics.Color reads, it accepts the short "#RGB"
 * form and CSS "rgb(r, g, b)" / "rgba(r, g, b, a)" with alpha from 0 to 1.
 */
package cn.talrira.emp.mvvm.helper;

public class Color {

    private Color() {

    }

    /**
     * "#3478F6" and "#FF3478F6" give the same opaque blue, "#FFF" gives white and
     * "rgba(0,0,0,0.5)" gives half-transparent black. Anything else throws
     * IllegalArgumentException, as android.graphics.Color.parseColor does.
     */
    public static int parseColor(String colorString) {
        String color = colorString == null ? "" : colorString.trim();
        if (color.length() == 4 && color.charAt(0) == '#') {
            // #RGB doubles every digit: #F80 becomes #FF8800.
            StringBuilder sb = new StringBuilder("#");
            for (int i = 1; i < 4; i++) {
                sb.append(color.charAt(i)).append(color.charAt(i));
            }
            color = sb.toString();
        }
        String lower = color.toLowerCase();
        if (lower.startsWith("rgb") && lower.endsWith(")") && lower.contains("(")) {
            return parseCssColor(lower);
        }
        return android.graphics.Color.parseColor(color);
    }

    private static int parseCssColor(String color) {
        String[] parts = color.substring(color.indexOf('(') + 1, color.length() - 1).split(",");
        if (parts.length < 3 || parts.length > 4) {
            throw new IllegalArgumentException("Unknown color: " + color);
        }
        try {
            int red = clamp(Math.round(Float.parseFloat(parts[0].trim())));
            int green = clamp(Math.round(Float.parseFloat(parts[1].trim())));
            int blue = clamp(Math.round(Float.parseFloat(parts[2].trim())));
            int alpha = 255;
            if (parts.length == 4) {
                alpha = clamp(Math.round(Float.parseFloat(parts[3].trim()) * 255));
            }
            return android.graphics.Color.argb(alpha, red, green, blue);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Unknown color: " + color, e);
        }
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
