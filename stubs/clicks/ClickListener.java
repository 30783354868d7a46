// Stand-in for the Ads SDK's ad click listener: only what this project calls.
package clicks;

public interface ClickListener {
    void onClick();
}
