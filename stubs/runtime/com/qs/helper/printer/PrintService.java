// Stand-in for the missing com.qs.helper.printer SDK (see README), over Android's Bluetooth API: only what the project calls.
package com.qs.helper.printer;

/** What the printer reported of itself: its buffer is full, its image width in bytes. */
public class PrintService {
    public static boolean isFUll;
    public static int imageWidth = 48;
}
