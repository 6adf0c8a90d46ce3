// Stand-in for the missing com.qs.helper.printer SDK (see README), over Android's Bluetooth API: only what the project calls.
package com.qs.helper.printer;

import android.content.Context;
import java.util.List;

/** A printer connection. */
public interface PrinterClass {
    boolean open(Context context);

    boolean close(Context context);

    boolean IsOpen();

    void scan();

    void stopScan();

    List<Device> getDeviceList();

    boolean connect(String address);

    boolean disconnect();

    int getState();

    boolean write(byte[] data);
}
