/*
 * Connects a DetailVaultFragment to its inflated layout in one constructor pass. For each layout
 * id, the view returned by c_2.b is taken. Where the fragment has a field for that view, the view
 * goes with its id, a label and the expected class to c_2.a, and the cast result is stored on the
 * fragment. Every clickable view also gets a DetailClickListener built from the fragment and its
 * own integer, and is kept in one of this binding's View fields.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b3.c_2;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranoza.securevault.hiddenfile.R;

import app.vault.callbacks.DetailClickListener;

public final class DetailVaultFragment_ViewBinding implements Unbinder {
  /**
   * The sixteen View fields each hold one clickable view. Each is written once in the constructor,
   * and nothing else in this class reads them.
   */
  public View actionButtonView;
  public View centerItemView;
  public View fabView;
  public View fabCamera;
  public View fabGallery;
  public View fabOther;
  public View fabUrlView;
  public View fabVideoView;
  public View imvGridView;
  public View imvListView;
  public View viewOptionsView;
  public View arcPicturesView;
  public View arcAudiosView;
  public View arcVideosView;
  public View arcAllFilesView;
  public View arcDocumentView;

  /**
   * Needs the already inflated root view, since every id is resolved from it, and the fragment
   * whose fields it fills. The DetailClickListener integers run 7 to 15 for the first nine
   * clickable views and 0 to 6 for the last seven, so no two views share one.
   */
  public DetailVaultFragment_ViewBinding(final DetailVaultFragment fragment, View view) {
    View b = c_2.b(view, R.id.action_button, "field 'buttonAction' and method 'onClick'");
    fragment.buttonAction = (ConstraintLayout) c_2.a(b, R.id.action_button, "field 'buttonAction'", ConstraintLayout.class);
    this.actionButtonView = b;
    b.setOnClickListener(new DetailClickListener(fragment, 7));
    // Views bound only as fields get no listener and are not kept here. These are frmAdsContainer,
    // folderName, and lnOptions through tvSL.
    fragment.frmAdsContainer = (FrameLayout) c_2.a(c_2.b(view, R.id.frmAdsContainer, "field 'frmAdsContainer'"), R.id.frmAdsContainer, "field 'frmAdsContainer'", FrameLayout.class);
    View b2 = c_2.b(view, R.id.center_item, "field 'centerItem' and method 'onClick'");
    // the cast view is checked but not kept on the fragment
    c_2.a(b2, R.id.center_item, "field 'centerItem'", ImageView.class);
    this.centerItemView = b2;
    b2.setOnClickListener(new DetailClickListener(fragment, 8));
    View b3 = c_2.b(view, R.id.fab, "field 'fab' and method 'onClick'");
    fragment.fab = (FloatingActionButton) c_2.a(b3, R.id.fab, "field 'fab'", FloatingActionButton.class);
    this.fabView = b3;
    b3.setOnClickListener(new DetailClickListener(fragment, 9));
    View b4 = c_2.b(view, R.id.fabCamera, "field 'fabCamera' and method 'onClick'");
    fragment.fabCamera = (ConstraintLayout) c_2.a(b4, R.id.fabCamera, "field 'fabCamera'", ConstraintLayout.class);
    // The binding's own fabCamera, fabGallery and fabOther fields hold the same views as the
    // fragment fields of those names, but typed only as View.
    this.fabCamera = b4;
    b4.setOnClickListener(new DetailClickListener(fragment, 10));
    View b5 = c_2.b(view, R.id.fabGallery, "field 'fabGallery' and method 'onClick'");
    fragment.fabGallery = (ConstraintLayout) c_2.a(b5, R.id.fabGallery, "field 'fabGallery'", ConstraintLayout.class);
    this.fabGallery = b5;
    b5.setOnClickListener(new DetailClickListener(fragment, 11));
    View b6 = c_2.b(view, R.id.fabOther, "field 'fabOther' and method 'onClick'");
    fragment.fabOther = (ConstraintLayout) c_2.a(b6, R.id.fabOther, "field 'fabOther'", ConstraintLayout.class);
    this.fabOther = b6;
    b6.setOnClickListener(new DetailClickListener(fragment, 12));
    View b7 = c_2.b(view, R.id.fabUrl, "field 'fabUrl' and method 'onClick'");
    // the cast view is checked but not kept on the fragment
    c_2.a(b7, R.id.fabUrl, "field 'fabUrl'", ConstraintLayout.class);
    this.fabUrlView = b7;
    b7.setOnClickListener(new DetailClickListener(fragment, 13));
    View b8 = c_2.b(view, R.id.fabVideo, "field 'fabVideo' and method 'onClick'");
    fragment.fabVideo = (ConstraintLayout) c_2.a(b8, R.id.fabVideo, "field 'fabVideo'", ConstraintLayout.class);
    this.fabVideoView = b8;
    b8.setOnClickListener(new DetailClickListener(fragment, 14));
    fragment.folderName = (TextView) c_2.a(c_2.b(view, R.id.folderName, "field 'folderName'"), R.id.folderName, "field 'folderName'", TextView.class);
    View b9 = c_2.b(view, R.id.imv_grid, "field 'imvGrid' and method 'onClick'");
    fragment.imvGrid = (ImageView) c_2.a(b9, R.id.imv_grid, "field 'imvGrid'", ImageView.class);
    this.imvGridView = b9;
    b9.setOnClickListener(new DetailClickListener(fragment, 15));
    View b10 = c_2.b(view, R.id.imv_list, "field 'imvList' and method 'onClick'");
    fragment.imvList = (ImageView) c_2.a(b10, R.id.imv_list, "field 'imvList'", ImageView.class);
    this.imvListView = b10;
    // imvList takes 0, where the numbering wraps round after 15.
    b10.setOnClickListener(new DetailClickListener(fragment, 0));
    fragment.lnOptions = (LinearLayout) c_2.a(c_2.b(view, R.id.ln_options, "field 'lnOptions'"), R.id.ln_options, "field 'lnOptions'", LinearLayout.class);
    fragment.loading = (ProgressBar) c_2.a(c_2.b(view, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", ProgressBar.class);
    fragment.rcvFile = (RecyclerView) c_2.a(c_2.b(view, R.id.rcv_file, "field 'rcvFile'"), R.id.rcv_file, "field 'rcvFile'", RecyclerView.class);
    fragment.tvCount = (TextView) c_2.a(c_2.b(view, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'", TextView.class);
    fragment.tvMove = (TextView) c_2.a(c_2.b(view, R.id.tv_move, "field 'tvMove'"), R.id.tv_move, "field 'tvMove'", TextView.class);
    fragment.tvSL = (TextView) c_2.a(c_2.b(view, R.id.tv_sl, "field 'tvSL'"), R.id.tv_sl, "field 'tvSL'", TextView.class);
    View b11 = c_2.b(view, R.id.view_options, "field 'viewOptions' and method 'onClick'");
    // viewOptions is a plain View field on the fragment, so the view from c_2.b is stored on it
    // directly, with no typed c_2.a step.
    fragment.viewOptions = b11;
    this.viewOptionsView = b11;
    b11.setOnClickListener(new DetailClickListener(fragment, 1));
    // The five arc_ views have no fragment field, and their labels name only the method. Each is
    // kept in this binding alone and given the integers 2 to 6 in turn.
    View b12 = c_2.b(view, R.id.arc_pictures, "method 'onClick'");
    this.arcPicturesView = b12;
    b12.setOnClickListener(new DetailClickListener(fragment, 2));
    View b13 = c_2.b(view, R.id.arc_audios, "method 'onClick'");
    this.arcAudiosView = b13;
    b13.setOnClickListener(new DetailClickListener(fragment, 3));
    View b14 = c_2.b(view, R.id.arc_videos, "method 'onClick'");
    this.arcVideosView = b14;
    b14.setOnClickListener(new DetailClickListener(fragment, 4));
    View b15 = c_2.b(view, R.id.arc_allfiles, "method 'onClick'");
    this.arcAllFilesView = b15;
    b15.setOnClickListener(new DetailClickListener(fragment, 5));
    View b16 = c_2.b(view, R.id.arc_document, "method 'onClick'");
    this.arcDocumentView = b16;
    b16.setOnClickListener(new DetailClickListener(fragment, 6));
  }

    @Override
    public void unbind() {
    }
}
