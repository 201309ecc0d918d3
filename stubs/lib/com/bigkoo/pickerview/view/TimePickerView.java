// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served: a dialog with one NumberPicker per shown field (year … second) inside the range; returnData hands the picked date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions mOptions;
    private final NumberPicker[] mPickers = new NumberPicker[6];
    private final Dialog mDialog;

    public TimePickerView(PickerOptions options) {
        mOptions = options;
        // This stub always shows the picker in a Dialog, while the real picker by default attaches
        // itself to the activity's decor view and only uses a dialog when built as one.
        mDialog = new Dialog(options.context);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        ViewGroup wheels = null;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            int id = options.context.getResources().getIdentifier("timepicker", "id", options.context.getPackageName());
            if (id != 0) wheels = custom.findViewById(id);
            if (options.customListener != null) options.customListener.customLayout(custom);
        }
        if (wheels == null) {
            wheels = new LinearLayout(options.context);
            root.addView(wheels);
        }
        // This stub draws plain NumberPickers and reads only type, range, date, layout and
        // cancelable from the options, ignoring labels, text size, colours, divider, line spacing
        // and visible-item count, which the real picker applies to its wheels.
        for (int i = 0; i < 6; i++) {
            NumberPicker picker = new NumberPicker(options.context);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> clamp());
            picker.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            mPickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        mDialog.setContentView(root);
        mDialog.setCancelable(options.cancelable);
        mDialog.setCanceledOnTouchOutside(options.cancelable);
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        Calendar start = mOptions.startDate, end = mOptions.endDate;
        mPickers[0].setMinValue(start != null ? start.get(Calendar.YEAR) : 1900);
        mPickers[0].setMaxValue(end != null ? end.get(Calendar.YEAR) : 2100);
        mPickers[1].setMinValue(1);
        mPickers[1].setMaxValue(12);
        mPickers[3].setMaxValue(23);
        mPickers[4].setMaxValue(59);
        mPickers[5].setMaxValue(59);
        mPickers[2].setMinValue(1);
        mPickers[2].setMaxValue(31);
        Calendar c = (Calendar) date.clone();
        if (start != null && c.before(start)) c = (Calendar) start.clone();
        if (end != null && c.after(end)) c = (Calendar) end.clone();
        for (int i = 0; i < 6; i++) {
            mPickers[i].setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
        clamp();
    }

    private Calendar current() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mPickers[0].getValue(), mPickers[1].getValue() - 1, 1, mPickers[3].getValue(), mPickers[4].getValue(), mPickers[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(mPickers[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    /** Keeps the day within its month and the whole date within the range. */
    private void clamp() {
        Calendar c = current();
        if (mOptions.startDate != null && c.before(mOptions.startDate)) c = (Calendar) mOptions.startDate.clone();
        if (mOptions.endDate != null && c.after(mOptions.endDate)) c = (Calendar) mOptions.endDate.clone();
        mPickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < 6; i++) {
            int value = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            if (mPickers[i].getValue() != value) mPickers[i].setValue(value);
        }
    }

    public void returnData() {
        // This stub always passes null as the view, while the real picker passes the view given to
        // show(View).
        if (mOptions.timeSelectListener != null) mOptions.timeSelectListener.onTimeSelect(current().getTime(), null);
    }

    public void show() {
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
