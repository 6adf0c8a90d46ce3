// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.text.InputType;
import android.widget.EditText;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * Dialogs. 信息框2 and 输入框 are modal: they show the dialog, then run the main thread's messages
 * until a button is chosen, and return the choice.
 */
public class 对话框类 {
    private static int inputMode = 1;
    private static ProgressDialog progress;
    private static final Calendar pickerDate = Calendar.getInstance();

    /** 2 asks for a number, any other mode for text. */
    public static int 输入类型(int mode) {
        return mode == 2 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_TEXT;
    }

    private static AlertDialog.Builder builder(String title) {
        return new AlertDialog.Builder(mainActivity.getContext()).setTitle(title).setCancelable(false);
    }

    /** Runs the main thread's messages until done says so. */
    private static void 等待(BooleanSupplier done) {
        try {
            MessageQueue queue = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (!done.getAsBoolean()) {
                Message message = (Message) next.invoke(queue);
                if (message == null) {
                    return;
                }
                message.getTarget().dispatchMessage(message);
            }
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void 信息框(String title, String message, String button) {
        builder(title).setMessage(message).setPositiveButton(button, null).show();
    }

    /** 0 for the first button, 1 for the second. */
    public static int 信息框2(String title, String message, String button1, String button2) {
        int[] choice = {-1};
        builder(title).setMessage(message)
                .setPositiveButton(button1, (dialog, which) -> choice[0] = 0)
                .setNegativeButton(button2, (dialog, which) -> choice[0] = 1)
                .show();
        等待(() -> choice[0] >= 0);
        return choice[0];
    }

    public static void 置输入框输入方式(int mode) {
        inputMode = mode;
    }

    /** The text typed; confirmed says whether it was confirmed or cancelled. */
    public static String 输入框(String title, String text, BooleanReferenceParameter confirmed) {
        EditText box = new EditText(mainActivity.getContext());
        box.setInputType(输入类型(inputMode));
        box.setText(text);
        boolean[] answered = {false};
        builder(title).setView(box)
                .setPositiveButton("确定", (dialog, which) -> {
                    confirmed.set(true);
                    answered[0] = true;
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    confirmed.set(false);
                    answered[0] = true;
                })
                .show();
        等待(() -> answered[0]);
        return box.getText().toString();
    }

    public static void 显示进度对话框(String message) {
        关闭进度对话框();
        progress = new ProgressDialog(mainActivity.getContext());
        progress.setMessage(message);
        progress.setCancelable(false);
        progress.show();
    }

    public static void 设置进度对话框信息(String message) {
        if (progress != null) {
            progress.setMessage(message);
        }
    }

    public static void 设置进度对话框可取消(boolean cancelable) {
        if (progress != null) {
            progress.setCancelable(cancelable);
        }
    }

    public static void 关闭进度对话框() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    /** A day out of the month's range rolls into the next or previous month. */
    public static void 置日期选择框初始日期(int year, int month, int day) {
        pickerDate.clear();
        pickerDate.set(year, month - 1, 1);
        pickerDate.add(Calendar.DAY_OF_MONTH, day - 1);
    }

    /** The picked date, as yyyy/MM/dd, goes to the current window's 日期框被选择. */
    public static void 显示日期选择框() {
        new DatePickerDialog(mainActivity.getContext(), (picker, year, month, day) ->
                EventDispatcher.dispatchEvent(窗口Impl.current(), "日期框被选择",
                        String.format(Locale.ROOT, "%04d/%02d/%02d", year, month + 1, day)),
                pickerDate.get(Calendar.YEAR), pickerDate.get(Calendar.MONTH),
                pickerDate.get(Calendar.DAY_OF_MONTH)).show();
    }
}
