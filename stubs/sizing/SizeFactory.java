// Stand-in for Compose's Size factory: packs width and height as raw float bits into one long.
package sizing;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
