// Stand-in for Play services' remote result callback: only what this project calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface K_2 {
    void s2(Bundle result) throws RemoteException;
}
