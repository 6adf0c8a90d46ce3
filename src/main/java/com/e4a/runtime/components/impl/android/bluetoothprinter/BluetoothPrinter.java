/*
 * Declares the script-facing Bluetooth printer component: functions to switch the adapter on or
 * off, scan and connect, and send text, barcodes, images or raw command bytes, plus events for
 * scan results and connection changes. The permission annotation lists the Android permissions
 * needed for Bluetooth and device discovery.
 */
package com.e4a.runtime.components.impl.android.bluetoothprinter;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent

@UsesPermissions(permissionNames =     //需要用到的安卓权限，逗号分隔
"android.permission.BLUETOOTH"
+",android.permission.BLUETOOTH_ADMIN"
+",android.permission.ACCESS_FINE_LOCATION"
+",android.permission.ACCESS_COARSE_LOCATION"
)

@SimpleObject
public interface BluetoothPrinter extends Component {
	@SimpleFunction
	public void 重置设置();
	
	@SimpleFunction
	public void 打印当前内容();
	
	@SimpleFunction
	public void 换行();
	
	@SimpleFunction
	public void 下划线(boolean enable);
	
	@SimpleFunction
	public void 反白(boolean enable);
	
	@SimpleFunction
	public void 粗体(boolean pd);
	
	@SimpleFunction
	public void 行距(int Len);
	
	@SimpleFunction
	public void 字体大小(int DecX);
	
	@SimpleFunction
	public void 字体大小2(int DecX);
	
	@SimpleFunction
	public void 对齐方式(int c);
	
	@SimpleEvent
	public void 连接成功();
	
	@SimpleEvent
	public void 连接失败();
	
	@SimpleEvent
	public void 丢失连接();
	
	@SimpleFunction
	public void 开启蓝牙();

	@SimpleFunction
	public void 关闭蓝牙();

	@SimpleFunction
	public boolean 是否已开启蓝牙();

	@SimpleFunction
	public boolean 是否已连接();
	
	@SimpleFunction
	public void 搜索设备();
	
	@SimpleFunction
	public void 停止搜索();

	/**
	 * ispair is false only for devices whose bond state is none; devices still being bonded are
	 * reported as paired.
	 */
	@SimpleEvent
	public void 发现设备(String name, String address, boolean ispair);
	
	@SimpleEvent
	public void 搜索完毕();
	
	@SimpleFunction
	public void 连接设备(String address);
	
	@SimpleFunction
	public void 断开连接();
	
	@SimpleFunction
	public String[][] 取已配对设备();

	@SimpleFunction
	public void 文本(String content);
	
	@SimpleFunction
	public void 条码(String content);

	/**
	 * The image is scaled to exactly width by height before conversion, so its aspect ratio is not
	 * kept.
	 */
	@SimpleFunction
	public void 图片(byte[] data1, int width, int height);
	
	@SimpleFunction
	public void 指令(byte[] data);
}
