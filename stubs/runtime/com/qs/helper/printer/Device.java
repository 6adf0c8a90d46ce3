// Stand-in for the missing com.qs.helper.printer SDK (see README), over Android's Bluetooth API: only what the project calls.
package com.qs.helper.printer;

/** A Bluetooth device by name and address. */
public class Device {
    public String deviceName;
    public String deviceAddress;

    public Device(String deviceName, String deviceAddress) {
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
    }
}
