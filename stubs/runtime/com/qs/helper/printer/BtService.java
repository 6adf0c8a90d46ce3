// Stand-in for the missing com.qs.helper.printer SDK (see README), over Android's Bluetooth API: only what the project calls.
package com.qs.helper.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A printer over Bluetooth RFCOMM (the serial port profile). States: 0 none, 2 connecting, 3
 * connected. State changes go to the first handler as message 1 with arg1 6 connected, 5 failed,
 * 4 lost; the end of a search goes to the second handler as message 8.
 */
public class BtService implements PrinterClass {
    private static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private final Context context;
    private final Handler stateHandler;
    private final Handler scanHandler;
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothSocket socket;
    private int state = STATE_NONE;
    private final BroadcastReceiver scanEnd = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            context.unregisterReceiver(this);
            scanHandler.obtainMessage(8).sendToTarget();
        }
    };

    public BtService(Context context, Handler stateHandler, Handler scanHandler) {
        this.context = context;
        this.stateHandler = stateHandler;
        this.scanHandler = scanHandler;
    }

    private void report(int newState, int change) {
        state = newState;
        stateHandler.obtainMessage(1, change, -1).sendToTarget();
    }

    @Override
    public boolean open(Context context) {
        return adapter.enable();
    }

    @Override
    public boolean close(Context context) {
        return adapter.disable();
    }

    @Override
    public boolean IsOpen() {
        return adapter != null && adapter.isEnabled();
    }

    @Override
    public void scan() {
        context.registerReceiver(scanEnd, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        adapter.startDiscovery();
    }

    @Override
    public void stopScan() {
        adapter.cancelDiscovery();
    }

    @Override
    public List<Device> getDeviceList() {
        List<Device> devices = new ArrayList<>();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            devices.add(new Device(device.getName(), device.getAddress()));
        }
        return devices;
    }

    @Override
    public boolean connect(String address) {
        state = STATE_CONNECTING;
        try {
            adapter.cancelDiscovery();
            socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SPP);
            socket.connect();
            report(STATE_CONNECTED, 6);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            socket = null;
            report(STATE_NONE, 5);
            return false;
        }
    }

    @Override
    public boolean disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // closing a broken socket
            }
            socket = null;
        }
        state = STATE_NONE;
        return true;
    }

    @Override
    public int getState() {
        return state;
    }

    /** Sends the bytes; a broken connection is reported as lost. */
    @Override
    public boolean write(byte[] data) {
        if (state != STATE_CONNECTED) {
            return false;
        }
        try {
            socket.getOutputStream().write(data);
            return true;
        } catch (IOException e) {
            disconnect();
            report(STATE_NONE, 4);
            return false;
        }
    }
}
