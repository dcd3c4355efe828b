package com.dratarex.tebibox.activity.main.kinder;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Date picker dialog that starts at the given calendar's date and reports the choice to listener.
 */
public class DatePickerFragment extends DialogFragment {

    final DatePickerDialog.OnDateSetListener listener;
    final Calendar birthday;

    /**
     * The one the framework calls when it recreates the dialog (a rotation, a restored process). The
     * form that asked for the date is gone by then, so the picker opens at today and reports to no one.
     */
    public DatePickerFragment() {
        this(Calendar.getInstance(), null);
    }

    public DatePickerFragment(Calendar birthday, DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
        this.birthday = birthday;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int year = birthday.get(Calendar.YEAR);
        // Zero-based month, the same convention the listener receives back.
        int month = birthday.get(Calendar.MONTH);
        int day = birthday.get(Calendar.DAY_OF_MONTH);
        return new DatePickerDialog(requireContext(), AlertDialog.THEME_HOLO_LIGHT, listener, year, month, day);
    }
}
