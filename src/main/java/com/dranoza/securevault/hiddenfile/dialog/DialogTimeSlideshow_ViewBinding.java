/*
 * Connects DialogTimeSlideshow to its inflated layout. It assigns sbTime and tvTimeTotal from
 * their ids, then gives tv_cancel a SlideshowClickListener with selector 0 and tv_ok one with
 * selector 1; the description strings name click and clickOK for these.
 */
package com.dranoza.securevault.hiddenfile.dialog;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import app.ui.listener.SlideshowClickListener;

public class DialogTimeSlideshow_ViewBinding implements Unbinder {
  public View cancelView;
  public View okView;

  public DialogTimeSlideshow_ViewBinding(DialogTimeSlideshow target, View source) {
    // view is reused for both targets, so each one is stored in its field before it is reassigned.
    View view;
    target.sbTime = c_2.a(c_2.b(source, R.id.sb_time, "field 'sbTime'"), R.id.sb_time, "field 'sbTime'", SeekBar.class);
    target.tvTimeTotal = c_2.a(c_2.b(source, R.id.tv_time_total, "field 'tvTimeTotal'"), R.id.tv_time_total, "field 'tvTimeTotal'", TextView.class);
    view = c_2.b(source, R.id.tv_cancel, "method 'click'");
    this.cancelView = view;
    view.setOnClickListener(new SlideshowClickListener(target, 0));
    view = c_2.b(source, R.id.tv_ok, "method 'clickOK'");
    this.okView = view;
    view.setOnClickListener(new SlideshowClickListener(target, 1));
  }

    @Override
    public void unbind() {
    }
}
