/*
 * Inflates the loaded_toast layout, puts msg into its toast_msg text and shows it as a short
 * custom toast stretched across the top of the screen.
 */
package com.xp.aiweibo.widget.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.xp.aiweibo.R;

/**
 * A toast bar at the top of the screen telling how many new weibos were loaded.
 */
public class LoadedToast {

    public static void showToast(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.loaded_toast, null);
        TextView toastMsg = view.findViewById(R.id.toast_msg);
        toastMsg.setText(msg);
        // The view was inflated with the caller's context, so that context's theme styles it; the
        // toast itself takes the application context.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.show();
    }
}
