// Stand-in for the Ads SDK's input content info holder used below API 25: only what this project calls.
package com.google.android.gms.internal.ads;

import android.content.ClipDescription;
import android.net.Uri;

public class xr {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    /** The kind is a role tag of the caller's; this holder has the one role. */
    public xr(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
