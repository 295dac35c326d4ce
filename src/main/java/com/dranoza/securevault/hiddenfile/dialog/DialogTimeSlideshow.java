/*
 * Cancelable dialog for choosing the slideshow interval with a SeekBar. onCreate binds the views,
 * attaches a SlideshowTimeSeekListener, and sets both the bar and the total label from
 * AdState.pick(3, "slideshow time"). Cancel (click) only dismisses. OK (clickOK) dismisses and
 * writes the bar's current value, formatted with R.string.sec, as the subtitle of the fragment's
 * slideshow-interval row.
 */
package com.dranoza.securevault.hiddenfile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.setting.GeneralSettingFragment;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

import app.ui.listeners.GeneralSettingListener;

import app.di.AdState;

import app.ui.listener.SlideshowTimeSeekListener;

public class DialogTimeSlideshow extends Dialog {


    @BindView(R.id.sb_time)
    public SeekBar sbTime;
    @BindView(R.id.tv_time_total)
    public TextView tvTimeTotal;

    public GeneralSettingListener fragmentHolder;


    public DialogTimeSlideshow(Context context, GeneralSettingListener fragmentHolder) {
        super(context, R.style.Theme_Dialog);
        this.fragmentHolder = fragmentHolder;

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_time_slideshow);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        // Must follow setContentView so that sbTime and tvTimeTotal exist before they are used
        // below.
        ButterKnife.bind(this);


        sbTime.setOnSeekBarChangeListener(new SlideshowTimeSeekListener(this));
        sbTime.setProgress(AdState.pick(3,"slideshow time"));
        // Appending "" turns the stored int into the string argument of the format resource.
        tvTimeTotal.setText(getContext().getResources().getString(R.string.time_slideshow_total, (AdState.pick(3,"slideshow time")) + ""));
    }
    @OnClick
    public void click(){
        dismiss();
    }
    @OnClick
    public void clickOK(){
        dismiss();
        // fragmentHolder.fragment must be non-null, or reading infSlideshowInterval throws.
        GeneralSettingFragment fragment = fragmentHolder.fragment;
        int progress = sbTime.getProgress();
        MenuItemInformation infSlideshowInterval = fragment.infSlideshowInterval;
        // A null row skips the update; the dialog is already dismissed at this point.
        if (infSlideshowInterval != null) {
            infSlideshowInterval.setTextSub(fragment.getString(R.string.sec, progress));
        }
    }
}
