// Stand-in for Compose's font style codes (0 normal, 1 italic): only what this project calls.
package fonts;

public final class StyleCodes {
    private StyleCodes() {
    }

    public static boolean matches(int style, int code) {
        return style == code;
    }
}
