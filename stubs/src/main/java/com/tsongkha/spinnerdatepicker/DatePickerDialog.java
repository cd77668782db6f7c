// Stand-in for SpinnerDatePicker's DatePickerDialog (JitPack only, not served): an Android AlertDialog holding the spinner DatePicker.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

import java.text.DateFormat;
import java.util.Calendar;

public class DatePickerDialog extends AlertDialog {
    /** Months count from 0. */
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    /** The spinners take spinnerTheme (0: the dialog's); with showTitle the title shows the date picked. */
    DatePickerDialog(Context context, int spinnerTheme, final OnDateSetListener callback, final boolean showTitle,
                     int year, int monthOfYear, int dayOfMonth) {
        super(context);
        final DatePicker picker = new DatePicker(spinnerTheme != 0 ? new ContextThemeWrapper(context, spinnerTheme) : context);
        picker.init(year, monthOfYear, dayOfMonth, (view, y, m, d) -> {
            if (showTitle) {
                setTitle(format(y, m, d));
            }
        });
        if (showTitle) {
            setTitle(format(year, monthOfYear, dayOfMonth));
        }
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), (dialog, which) -> {
            picker.clearFocus();
            if (callback != null) {
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (dialog, which) -> { });
    }

    private static String format(int year, int monthOfYear, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, monthOfYear, dayOfMonth);
        return DateFormat.getDateInstance(DateFormat.LONG).format(date.getTime());
    }
}
