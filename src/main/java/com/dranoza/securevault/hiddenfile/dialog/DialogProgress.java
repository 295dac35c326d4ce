/*
 * Dialog that reports the progress of a file operation and its outcome. Callers feed
 * updateProgress a done count and a total, which it clamps and shows as a count, a ring and a
 * percentage. showSuccess then fades the ring out, shows the done icon and fills in the result
 * text. Tapping the cancel view tells the listener whether the run had finished. onCreate runs at
 * the first show and resets both counts to 0, so updates have to come after show().
 */
package com.dranoza.securevault.hiddenfile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.R;

import java.text.DecimalFormat;

import app.ui.listener.OnFlagChangedListener;

public class DialogProgress extends Dialog {

    @BindView(R.id.im_done)
    public ImageView imDone;
    @BindView(R.id.progress)
    public CircularProgressIndicator mProgressIndicator;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_percent)
    public TextView tvPercent;
    @BindView(R.id.tv_progress)
    public TextView tvProgress;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public OnFlagChangedListener listener;
    /**
     * Never above maxProgress after updateProgress, because click compares the two.
     */
    public int progress;
    public int maxProgress;

    public DialogProgress(Context mContext, OnFlagChangedListener listener) {
        super(mContext);
        this.listener = listener;
    }

    public final void showSuccess(String title, String content) {
        try {
            YoYo.with(Techniques.FadeOut).duration(500).playOn(tvPercent);
            YoYo.with(Techniques.FadeOut).duration(500).playOn(mProgressIndicator);
            YoYo.with(Techniques.FadeIn).duration(500).playOn(imDone);
            tvCancel.setText(getContext().getString(R.string.ok));
            tvTitle.setText(title + " " + getContext().getResources().getString(R.string.file_title));
            // maxProgress is used as the number of files in the message, so updateProgress must
            // already have been called with the final total.
            tvContent.setText(getContext().getString(R.string.file_hidden_success, maxProgress, content));
            tvProgress.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void updateProgress(int progress, int maxProgress) {
        this.progress = progress;
        this.maxProgress = maxProgress;
        // Clamping example: 7 of 4 is stored as 4, so the dialog shows 4/4 and 100%. Negative
        // values are not clamped.
        if (progress > maxProgress) {
            this.progress = maxProgress;
        }
        // Before onCreate binds the views, the counts are stored but nothing is drawn; onCreate
        // then overwrites them with 0/0.
        if (tvProgress != null && tvPercent != null && mProgressIndicator != null) {
            tvProgress.setText(this.progress + "/" + maxProgress);
            mProgressIndicator.setMaxProgress(maxProgress);
            mProgressIndicator.setCurrentProgress(this.progress);
            // Skipped at a total of 0, where 0/0 would give NaN; the percent text then keeps its
            // previous value.
            if (maxProgress != 0) {
                float percentFloat = (float) this.progress / maxProgress;
                // The pattern has no decimals, so 1 of 3 (33.33) shows 33 and 2 of 3 (66.67) shows
                // 67.
                DecimalFormat f = new DecimalFormat("##");
                tvPercent.setText(f.format(percentFloat * 100) + getContext().getString(R.string.txt_percent));
            }
        }
    }

    @OnClick
    public void click() {
        if (listener != null) {
            // True when every item is done, and also at 0 of 0 before any update. With no listener
            // the tap neither reports nor dismisses.
            listener.onToggled(progress == maxProgress);
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
        setCancelable(true);
        ButterKnife.bind(this);
        // The updateProgress(0, 0) call right after this sets the ring's maximum to 0 regardless.
        mProgressIndicator.setMaxProgress(maxProgress);
        updateProgress(0, 0);
    }
}
