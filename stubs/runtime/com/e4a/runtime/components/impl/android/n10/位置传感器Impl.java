// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n10;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

/** Starts location updates (Bluetooth discovery needs location on); the app reads no position. */
public class 位置传感器Impl extends ComponentImpl implements 位置传感器 {
    private final LocationListener listener = location -> { };

    public 位置传感器Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void 开始监测() {
        LocationManager manager = (LocationManager) mainActivity.getContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, listener);
        } catch (SecurityException | IllegalArgumentException e) {
            // without the permission or the provider there is nothing to watch
        }
    }

    @Override
    public void 停止监测() {
        ((LocationManager) mainActivity.getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
    }
}
