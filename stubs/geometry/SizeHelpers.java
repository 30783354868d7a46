// Stand-in for Compose's Size accessors: the inverse of SizeFactory.pack.
package geometry;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
