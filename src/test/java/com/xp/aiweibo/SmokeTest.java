package com.xp.aiweibo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    public static class A extends AppCompatActivity {}
    @Test
    public void resources() {
        A a = Robolectric.buildActivity(A.class).setup().get();
        assertEquals("AiWeibo", a.getString(R.string.app_name));
        View v = a.getLayoutInflater().inflate(com.google.android.material.R.layout.design_bottom_sheet_dialog, null);
        new com.google.android.material.bottomsheet.BottomSheetDialog(a).show();
    }
}
