/*
 * Drives a Bluetooth printer by turning script calls into printer command bytes and passing them
 * to a BtService. The constructor builds the adapter, two handlers and the service, and registers
 * a receiver for discovery results. The receiver reports found devices, one handler turns printer
 * replies and connection states into events, and the other reports that scanning has ended. Images
 * go through four steps: decode, scale, convert to black and white, and pack into 24-pixel-high
 * bands.
 */
package com.e4a.runtime.components.impl.android.bluetoothprinter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.qs.helper.printer.BtService;
import com.qs.helper.printer.Device;
import com.qs.helper.printer.PrintService;
import com.qs.helper.printer.PrinterClass;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class BluetoothPrinterImpl extends ComponentImpl implements BluetoothPrinter {

	public BluetoothPrinterImpl(ComponentContainer container) {
		super(container);
		初始化();
	}
	
	public static BluetoothAdapter btAdapt = null; // 类全局：蓝牙适配器 
	public PrinterClass pl;	
	public Handler mhandler;
	
	public Handler handler;
	public static final int MESSAGE_STATE_CHANGE = 0X01;// 消息类型
	public static final int MESSAGE_READ = 0X02;
	public static final int MESSAGE_WRITE = 0X03;
	public static final int MESSAGE_DEVICE_NAME = 0X04;
	public static final int MESSAGE_TOAST = 0X05;
	
	/**
	 * Must run before any other method, since every print call writes through pl and 连接设备 uses
	 * btAdapt.
	 */
	private void 初始化(){
		btAdapt = BluetoothAdapter.getDefaultAdapter();
		
		mhandler = new MHandler();
		handler = new THandler();
		pl = new BtService(mainActivity.getContext(), mhandler,handler);// 使用基类指向子类的方式	
		
		// 注册Receiver来获取蓝牙设备相关的结果 
		IntentFilter intent = new IntentFilter(); 
		intent.addAction(BluetoothDevice.ACTION_FOUND); // 用BroadcastReceiver来取得搜索结果 
		intent.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED); 
		intent.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST); 
		intent.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
		intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED );
		mainActivity.getContext().registerReceiver(searchDevices, intent);		
	}
	
	// 创建一个接受ACTION_FOUND消息的BroadcastReceiver，当一个设备被找到时， 会发送ACTION_FOUND消息
	private BroadcastReceiver searchDevices = new BroadcastReceiver() { 

		// Of the registered actions, only ACTION_FOUND is acted on; the others are received and
		// ignored.
		@Override
		public void onReceive(Context context, Intent intent) { 
			String action = intent.getAction(); 
			Bundle b = intent.getExtras(); 
			Object[] lstName = b.keySet().toArray(); 
			// 搜索设备时，取得设备的MAC地址 
			if (BluetoothDevice.ACTION_FOUND.equals(action)) { 
				//得到蓝牙设备对象
				BluetoothDevice device = (BluetoothDevice) intent .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				int bondstate = device.getBondState();
				if (bondstate == BluetoothDevice.BOND_NONE) {// 未配对
					发现设备(device.getName(),device.getAddress(), false);
				} else {// 配对中或已配对
					发现设备(device.getName(),device.getAddress(), true);
				}
			} 
		} 
	}; 
	
	/**
	 * Writes two uppercase hex digits and a space for each of the first len bytes. For 0xA5, sign
	 * extension gives a high part of -6, which findHex maps to 10 and then 'A'; the low part is 5.
	 * The result is "A5 ".
	 */
	public String byteToString(final byte[] bytes, final int len) {
		final StringBuffer sb = new StringBuffer();
		for (int i = 0; i < len; ++i) {
			final byte tmp = (byte) ((bytes[i] & ~0x0F) >> 4);
			final byte cTmp = (byte) (bytes[i] & 0x0F);
			sb.append(findHex(tmp));
			sb.append(findHex(cTmp));
			sb.append(" ");
		}
		return sb.toString();
	}

	/**
	 * Maps 0..15 to '0'..'9' and 'A'..'F'. A negative input from a sign-extended high nibble is
	 * first moved up by 16.
	 */
	private char findHex(final byte b) {
		final Byte bt = new Byte(b);
		final Integer i = bt.intValue();
		int t = i < 0 ? i + 16 : i;
		if ((0 <= t) && (t <= 9))
			t += 48;
		else
			t += 65-10;
		return (char) (t);
	}
	
    public void printText(String stringData){
        byte[] mBuffer = getText(stringData);
        pl.write(mBuffer);
    }

	/**
	 * Encodes as GBK. If the platform lacks GBK, it falls back to the platform default charset.
	 */
	public byte[] getText(String text) {
        byte[] data;
		try {
			data = text.getBytes("GBK");
		} catch (UnsupportedEncodingException e) {
			data = text.getBytes();
		}
        return data;
    }	
	
    /**
     * Always returns true; any write failure is not reported here.
     */
    public boolean write(byte[] data) {
    	pl.write(data);
		return true;
    }
    
    /**
     * Size is 3 header bytes plus, for each band of 24 rows, 5 command bytes, 3 bytes per column
     * and one line feed. For width 8 and height 30 there are (30+23)/24 = 2 bands of 30 bytes
     * each, giving 63 bytes. The loop bound height/24f is 1.25, so it also runs for j = 0 and 1.
     */
    public static byte[] draw2PxPoint(Bitmap bmp){
        //数据长度：行间距3字节，每条（24行，最后一条可不足24行）5字节指令、每列3字节、1字节换行
        byte[] data = new byte[3 + (bmp.getHeight() + 23) / 24 * (5 + bmp.getWidth() * 3 + 1)];
        int k=0;//设置一个变量用来循环下面数组起始位置
        data[k++]=27;
        data[k++]=51;
        //设置行间距
        data[k++]=0;
        //每24行像素为一条打印
        for (int j = 0; j < bmp.getHeight() / 24f; j++) {
            //打印图片的指令
            data[k++] = 0x1B;
            // The next bytes are the code's image command. The width follows as a low and a high
            // byte: width 300 gives nL 44 and nH 1.
            data[k++] = 0x2A;
            data[k++] = 33;
            data[k++] = (byte) (bmp.getWidth() % 256);//nL
            data[k++] = (byte) (bmp.getWidth() / 256);//nH
            //对于每一行，逐列打印
            for (int i = 0; i < bmp.getWidth(); i++) {
                //每一列24个像素点，分为3个字节存储
                for (int m = 0; m < 3; m++) {
                    //每个字节表示的8个像素点，0表示白色,1表示黑色
                    for (int n = 0; n < 8; n++) {
                        byte b = px2Byte(i,j*24+m*8+n, bmp);
                        // Doubles the byte and adds the new bit, which shifts earlier bits left.
                        // After 8 pixels, the top pixel sits in the most significant bit.
                        data[k]+=data[k]+b;
                    }
                    k++;
                }
            }
            data[k++] = 10;//换行
        }
        return data;
    }
	
    /**
     * 灰度图片黑白化，黑色是1，白色是0
     */
    public static byte px2Byte(int x, int y, Bitmap bit){
        // Pixels below the image return 0 (white), which pads the last band when the height is not
        // a multiple of 24.
        if(x<bit.getWidth()&&y<bit.getHeight()){
            byte b;
            int pixel = bit.getPixel(x,y);
            int red = (pixel & 0x00ff0000) >> 16; // 取高两位
            int green = (pixel & 0x0000ff00) >> 8; // 取中两位
            int blue = pixel & 0x000000ff; // 取低两位
            int gray = RGB2Gray(red,green,blue);
            // After gray2Binary, pixels are either 0 or 255, so this cut only maps black to 1 and
            // white to 0. Alpha is ignored here.
            if(gray<128){
                b=1;
            }else{
                b=0;
            }
            return b;
        }
        return 0;
    }
	
    /**
     * 图片灰度的转化
     */
    private static int RGB2Gray(int r, int g, int b) {
        int gray = (int)(0.29900 * r + 0.58700 * g + 0.11400 * b);  //灰度转化公式
        return gray;
    }	
	
    /**
     * 把图片缩放到指定宽高
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth ,int newHeight){
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newbm;
    }	
	
    public void printBAR(final String content){
        byte[] barcodeBytes = null;

        try {
            barcodeBytes = content.getBytes("ASCII");        
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } 
        write(new byte[0]);
        write(new byte[0]);
        write(new byte[0]);
        write(new byte[0]);
        // The length is stored in a single byte, so only its low 8 bits reach the printer.
        byte[] header = { 29, 107, 'I', (byte) barcodeBytes.length };
        byte[] command = new byte[4 + barcodeBytes.length];
        System.arraycopy(header, 0, command, 0, 4);
        System.arraycopy(barcodeBytes, 0, command, 4, barcodeBytes.length);
        write(new byte[0]);
        write(command);
        write(new byte[0]);
    }	
	
    /**
     * Works on a mutable ARGB_8888 copy, so the input bitmap is left unchanged. Alpha is kept
     * while the colour becomes pure black or white.
     */
    public static Bitmap gray2Binary(Bitmap graymap) {
        //二值化图像
        int width = graymap.getWidth();
        int height = graymap.getHeight();
        Bitmap binarymap = null;
        binarymap = graymap.copy(Bitmap.Config.ARGB_8888, true);
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                //得到每点的像素值
                int col = binarymap.getPixel(i, j);
                int alpha = col & 0xFF000000;
                int red = (col & 0x00FF0000) >> 16;
                int green = (col & 0x0000FF00) >> 8;
                int blue = (col & 0x000000FF);
                int gray = (int) ((float) red * 0.3 + (float) green * 0.59 + (float) blue * 0.11);
                //用公式X = 0.3×R+0.59×G+0.11×B计算出X代替原来的RGB
                gray = 95 >= gray ? 0 : 255;
                int newColor = alpha | (gray << 16) | (gray << 8) | gray;
                binarymap.setPixel(i, j, newColor);
            }
        }
        return binarymap;
    }	

	@Override
	public void 开启蓝牙() {
		pl.open(mainActivity.getContext());
	}

	@Override
	public void 关闭蓝牙() {
		pl.close(mainActivity.getContext());
	}

	@Override
	public boolean 是否已开启蓝牙() {
		return pl.IsOpen();
	}

	@Override
	public boolean 是否已连接() {
		// True only when the service reports state 3.
		return pl.getState() == 3 ? true :false;
	}

	@Override
	public void 搜索设备() {
		pl.scan();
	}

	@Override
	public void 停止搜索() {
		pl.stopScan();
	}

	@Override
	public void 连接设备(String address) {
		// This call sits outside the try block, so an address the adapter rejects throws to the
		// caller.
		BluetoothDevice device = btAdapt.getRemoteDevice(address);
		try {
			// Any current link is dropped first. Connection errors are only printed; the outcome
			// arrives later as an event through mhandler.
			pl.disconnect();
			pl.connect(device.getAddress());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void 断开连接() {
		pl.disconnect();
	}

	@Override
	public String[][] 取已配对设备() {
		// Each row is [name, address]. An empty list gives a zero-length array.
		List<Device> list = pl.getDeviceList();
		String[][] temp = new String[list.size()][2];
		for(int i=0;i<list.size();i++){
			Device device = list.get(i);
			temp[i][0] = device.deviceName;
			temp[i][1] = device.deviceAddress;
		}
		return temp;
	}

	@Override
	public void 文本(String content) {
        printText(content);
	}

	@Override
	public void 条码(String content) {
        printBAR(content);
	}

	@Override
	public void 图片(byte[] data1, int size1, int size2) {
		Bitmap bitmap =BitmapFactory.decodeByteArray(data1,0,data1.length);//字节数组转位图
		// Data that cannot be decoded prints nothing, and no event is raised.
		if (bitmap == null) {
			return;
		}
		bitmap = zoomImg(bitmap, size1, size2);//缩放图片为适应宽度
		bitmap = gray2Binary(bitmap);//灰色转二值 图像
        byte[] data = draw2PxPoint(bitmap);//位图转为打印指令
		pl.write(data);
	}

	@Override
	public void 指令(byte[] data) {
		write(data);
	}
	
	/**
	 * Handles the messages on mhandler, the first handler passed to BtService.
	 */
	class MHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case MESSAGE_READ:
				byte[] readBuf = (byte[]) msg.obj;
				// Decodes only the first arg1 bytes, using the platform default charset.
				String readMessage = new String(readBuf, 0, msg.arg1);

				// The single-byte status values are checked before the text. Only when the first
				// byte is none of them is the reply searched for a width marker that sets the
				// image width used by PrintService.
				if (readBuf[0] == 0x13) { // 打印机发送的消息
					PrintService.isFUll = true;
				} else if (readBuf[0] == 0x11) { // 打印机发送的消息
					PrintService.isFUll = false;
				} else if (readBuf[0] == 0x08 || readBuf[0] == 0x01
						|| readBuf[0] == 0x04 || readBuf[0] == 0x02) {// 打印机发送的消息

				} else if (readMessage.contains("800")) { // 80mm宽度 打印机
					PrintService.imageWidth = 72;

				} else if (readMessage.contains("580")) { // 58mm宽度 打印机
					PrintService.imageWidth = 48;

				}
				break;
			case MESSAGE_STATE_CHANGE:
				// Only states 4, 5 and 6 raise events; any other state value is ignored.
				switch (msg.arg1) {
				case 4:
					丢失连接();
					break;
				case 5:
					连接失败();
					break;
				case 6:
					连接成功();
					break;
				}
				break;
			}
		}

	}

	@Override
	public void 重置设置() {
		byte[] initialize={
			27, 64
		};
		pl.write(initialize);
	}

	@Override
	public void 打印当前内容() {
		byte[] LF ={
			10
		};
		// Sends the same single byte 10 that 换行 sends.
		pl.write(LF);
	}
	
	@Override
	public void 换行() {
		byte[] LF={
			10
		};
		pl.write(LF);
	}
	
	class THandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Any message other than what == 8 is ignored.
			if (msg.what == 8) 
				搜索完毕();
		}

	}
	
	@Override
	public void 下划线(boolean enable) {
		byte[] tmp;
		if (enable){
			tmp = new byte[]{27, 45, 1};
		}else{
			tmp = new byte[]{27, 45, 0};
		}
	    pl.write(tmp);
	}

	@Override
	public void 反白(boolean enable) {
		byte[] b2;
		if (enable){
			 b2 = new byte[]{29, 66, 1};
		}else{			
			 b2 = new byte[]{29, 66, 0};
		}
	    pl.write(b2);
	}

	@Override
	public void 粗体(boolean enable) {
		byte[] tmp;
		if (enable){
			tmp = new byte[]{27, 69, 1};
		}else{
			tmp = new byte[]{27, 69, 0};
		}
	    pl.write(tmp);
	}

	@Override
	public void 行距(int Len) {
		byte[] LF = {27, 51, 0};
		// Len is cast to a byte, so values above 255 keep only their low 8 bits.
		LF[2] = (byte) Len;
		pl.write(LF);
	}

	@Override
	public void 字体大小(int size) { 
	    // Only 1 selects the value 0; every other size, including 0 or negative values, sends 17.
	    if(size==1){
		   byte[] value1 = {
			   29, 33, 0
	       };
	       pl.write(value1);
	    } else{
		 byte[] value1 = {
			 29, 33, 17
		 };
		 pl.write(value1);
	   }		
	}

	@Override
	public void 字体大小2(int size) {
		byte[] value = {0x1D, 0x21, 48};
		// The size is sent as a raw byte, and the initial 48 is always overwritten.
		value[2] = (byte) size;
		pl.write(value);
	}

	@Override
	public void 对齐方式(int pos) {
		// 1 sends 0 and 2 sends 1; any other value, including 3 or 0, sends 2.
		if(pos==1){
			byte[] cc = {27, 97, 0};
			pl.write(cc);			
		}else if(pos==2){
			byte[] cc = {27, 97, 1};
			pl.write(cc);			
		}else {
			byte[] cc = {27, 97, 2};
			pl.write(cc);	
		}
	}

	@Override
	public void 连接成功() {
		// Each event method dispatches under its own name, which is how script handlers are
		// matched.
		EventDispatcher.dispatchEvent(this, "连接成功");
	}

	@Override
	public void 连接失败() {
		EventDispatcher.dispatchEvent(this, "连接失败");
	}

	@Override
	public void 丢失连接() {
		EventDispatcher.dispatchEvent(this, "丢失连接");
	}
	
	@Override
	public void 发现设备(String name, String address, boolean ispair) {
		EventDispatcher.dispatchEvent(this, "发现设备", name, address ,ispair);
	}
	
	@Override
	public void 搜索完毕() {
		EventDispatcher.dispatchEvent(this, "搜索完毕");
	}
	
}
