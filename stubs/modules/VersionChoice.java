// Stand-in for Play services' module selection result: only what this project calls.
package modules;

public class VersionChoice {
    public int local;
    public int remote;
    /** 1 picks the remote version, -1 the local one, 0 neither. */
    public int choice;
}
