// Stand-in for the Ads SDK's ad overlay info parcel: only what this project calls.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import clicks.ClickListener;
import com.google.android.gms.internal.ads.wj;
import launch.LaunchListener;
import overlay.LaunchInfo;

public class AdOverlayInfoParcel implements Parcelable {
    /** The overlay kind; 4 launches the app directly. */
    public int C;
    public Object u;
    public ClickListener t;
    public wj M;
    public final OverlayHost v;
    public LaunchInfo s;
    public LaunchListener A;
    public final ClientJarOptions E;

    public AdOverlayInfoParcel(OverlayHost v, ClientJarOptions E) {
        this.v = v;
        this.E = E;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(C);
        dest.writeBoolean(E.v);
    }
}
