/*
 * Shows a permission prompt whose message is a string resource id passed in the launching intent
 * under DIALOG_TEXT_ID, and returns the user's choice to the caller as an activity result: Accept
 * gives RESULT_OK, while Not Now, the close button and Back give RESULT_CANCELED. Any error while
 * building the view is passed to the error report manager instead of propagating out of onCreate.
 */
package com.bratenor.ui.base.dialog;

import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bratenor.sdk.common.WeFiActivityType;
import com.bratenor.ui.base.dialog.listener.OnSkipListener;
import com.bratenor.util.infra.ers.ErrorReportsMngr;
import com.bratenor.util.infra.log.LogSection;
import com.bratenor.util.infra.log.LoggerWrapper;
import com.dalberio.R;

public class PermissionDialogActivity extends DisplayDialogActivity implements SkippableDialog {
    private Button btnAccept, btnNotNow;
    private static final LoggerWrapper LOG = LoggerWrapper.getLogger(LogSection.WHITELIST_DIALOG);
    public static final String DIALOG_TEXT_ID = "dialog_text_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) throws IllegalArgumentException {
        try {
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.permission_dialog_layout);
            // Falls back to 0 when the extra is absent; setText with resource id 0 throws a
            // resources exception, which the catch below reports.
            int text_id = getIntent().getIntExtra(DIALOG_TEXT_ID, 0);
            ((TextView) findViewById(R.id.textView6)).setText(text_id);
            btnAccept = (Button) findViewById(R.id.btnAccept);
            btnNotNow = (Button) findViewById(R.id.btnNotNow);
            btnAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionDialogActivity.this.setResult(RESULT_OK);
                    PermissionDialogActivity.this.finish();
                }
            });
            btnNotNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PermissionDialogActivity.this.setResult(RESULT_CANCELED);
                    PermissionDialogActivity.this.finish();
                }
            });
            setCloseButton();

        } catch (Throwable e) {
            ErrorReportsMngr.errorReport(e);
        }
    }
    @Override
    public void onBackPressed() {
        // The result is set before the base class finishes the activity, so the caller sees a
        // cancel rather than no result.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
    /**
     * Makes the close button behave like the back button.
     */
    private void setCloseButton() {
        View closeButton = findViewById(R.id.ugmCloseButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing through onBackPressed makes the close button report the same canceled
                // result as Back.
                onBackPressed();
            }
        });
    }
    @Override
    public WeFiActivityType getActivityType() {
        return WeFiActivityType.UGM_DIALOG_ACTIVITY;
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Returning false keeps any panel menu from being shown for this dialog.
        return false;
    }

    @Override
    public void setOnSkipListener(OnSkipListener onSkipListener) {
    }
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent){
        // Returning true marks every touch event reaching the activity as handled.
        return true;
    }
}
