package com.bratenor.ui.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalberio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogActivityTest {
    private PermissionDialogActivity open() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PermissionDialogActivity.class)
                .putExtra(PermissionDialogActivity.DIALOG_TEXT_ID, R.string.app_name);
        ActivityController<PermissionDialogActivity> c = Robolectric.buildActivity(PermissionDialogActivity.class, i).setup();
        return c.get();
    }

    @Test
    public void acceptReturnsOkAndShowsTheGivenText() {
        PermissionDialogActivity a = open();
        assertEquals(a.getString(R.string.app_name), ((TextView) a.findViewById(R.id.textView6)).getText().toString());
        a.findViewById(R.id.btnAccept).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void notNowBackAndCloseReturnCanceled() {
        for (int id : new int[]{R.id.btnNotNow, R.id.ugmCloseButton, 0}) {
            PermissionDialogActivity a = open();
            if (id == 0) a.onBackPressed(); else a.findViewById(id).performClick();
            assertTrue(a.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        }
    }
}
