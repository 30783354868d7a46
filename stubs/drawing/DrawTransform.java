// Stand-in for Compose's draw transform: only what this project calls.
package drawing;

public class DrawTransform {
    public float originX;
    public float originY;

    public void translate(float dx, float dy) {
        originX += dx;
        originY += dy;
    }
}
