/*
 * Shows an untitled dialog with the exit_dialog layout. The yes button finishes the activity that
 * owns the dialog, and the no button only dismisses the dialog. If a NativeAd was passed in, it is
 * shown in the layout's TemplateView; if the ad is null, that view is hidden.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ads.nativetemplates.TemplateView;

import obtato.oceans.methodistndwom.R;

public class ExitDialog extends Dialog {
    public Activity activity;
    public NativeAd nativeAd;

    public ExitDialog(Activity activity, NativeAd nativeAd) {
        super(activity);
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, otherwise Android throws an
        // exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.exit_dialog);

        Button yes = findViewById(R.id.btn_yes);
        Button no = findViewById(R.id.btn_no);

        // Only the activity is finished here; the dialog itself is not dismissed first.
        yes.setOnClickListener(v -> {
            activity.finish();
        });

        no.setOnClickListener(v -> {
            dismiss();
        });
        TemplateView template = findViewById(R.id.ad_template);
        if (nativeAd == null) {
            // GONE rather than INVISIBLE, so the empty ad area takes no space in the dialog.
            template.setVisibility(View.GONE);
        } else {
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(nativeAd);
        }
    }
}
