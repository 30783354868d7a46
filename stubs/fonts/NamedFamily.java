// Stand-in for Compose's generic font family with a name: only what this project calls.
package fonts;

public class NamedFamily {
    public final String familyName;

    public NamedFamily(String familyName) {
        this.familyName = familyName;
    }
}
