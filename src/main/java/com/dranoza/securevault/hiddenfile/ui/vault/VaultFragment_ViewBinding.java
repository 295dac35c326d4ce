/*
 * Connects the views of the vault layout to a VaultFragment. Each target field is set from the
 * view given for its id. Eight clickable views, from fab to viewOptions, are also kept in this
 * object and given a ClickListener carrying the target and an index from 0 to 7. loading,
 * rcvFolder and frmAdsContainer get only their field, with no listener. The container looked up by
 * fabContainer is held only in a local variable.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b3.c_2;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranoza.securevault.hiddenfile.R;

import app.vault.callbacks.ClickListener;

public final class VaultFragment_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    /**
     * Each of these fields holds one of the clickable views, assigned just before its listener is
     * installed.
     */
    public View fabView;

    public View fabCameraView;

    public View fabGalleryView;

    public View fabOtherView;

    public View fabUrlView;

    public View fabVideoView;

    public View imvCreateView;

    public View viewOptionsView;

    public VaultFragment_ViewBinding(VaultFragment target, View source) {
        super();
        View view = c_2.b(source, R.id.fab, "field 'fab' and method 'onClick'");
        target.fab = (FloatingActionButton) c_2.a(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        this.fabView = view;
        // The indices passed to ClickListener follow the binding order: 0 for fab, 1 for
        // fabCamera, 2 for fabGallery, 3 for fabOther, 4 for fabUrl, 5 for fabVideo, 6 for
        // imvCreate and 7 for viewOptions.
        view.setOnClickListener(new ClickListener(target, 0));
        View view2 = c_2.b(source, R.id.fabCamera, "field 'fabCamera' and method 'onClick'");
        target.fabCamera = (ConstraintLayout) c_2.a(view2, R.id.fabCamera, "field 'fabCamera'", ConstraintLayout.class);
        this.fabCameraView = view2;
        view2.setOnClickListener(new ClickListener(target, 1));
        // No field of the target receives this container; it exists only in this constructor.
        LinearLayout fabContainer = (LinearLayout) c_2.a(c_2.b(source, R.id.fabContainer, "field 'fabContainer'"), R.id.fabContainer, "field 'fabContainer'", LinearLayout.class);
        View view3 = c_2.b(source, R.id.fabGallery, "field 'fabGallery' and method 'onClick'");
        target.fabGallery = (ConstraintLayout) c_2.a(view3, R.id.fabGallery, "field 'fabGallery'", ConstraintLayout.class);
        this.fabGalleryView = view3;
        view3.setOnClickListener(new ClickListener(target, 2));
        View view4 = c_2.b(source, R.id.fabOther, "field 'fabOther' and method 'onClick'");
        target.fabOther = (ConstraintLayout) c_2.a(view4, R.id.fabOther, "field 'fabOther'", ConstraintLayout.class);
        this.fabOtherView = view4;
        view4.setOnClickListener(new ClickListener(target, 3));
        View view5 = c_2.b(source, R.id.fabUrl, "field 'fabUrl' and method 'onClick'");
        target.fabUrl = (ConstraintLayout) c_2.a(view5, R.id.fabUrl, "field 'fabUrl'", ConstraintLayout.class);
        this.fabUrlView = view5;
        view5.setOnClickListener(new ClickListener(target, 4));
        View view6 = c_2.b(source, R.id.fabVideo, "field 'fabVideo' and method 'onClick'");
        target.fabVideo = (ConstraintLayout) c_2.a(view6, R.id.fabVideo, "field 'fabVideo'", ConstraintLayout.class);
        this.fabVideoView = view6;
        view6.setOnClickListener(new ClickListener(target, 5));
        View view7 = c_2.b(source, R.id.imv_create, "field 'imvCreate' and method 'onClick'");
        target.imvCreate = (TextView) c_2.a(view7, R.id.imv_create, "field 'imvCreate'", TextView.class);
        this.imvCreateView = view7;
        view7.setOnClickListener(new ClickListener(target, 6));
        target.loading = (ProgressBar) c_2.a(c_2.b(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", ProgressBar.class);
        target.rcvFolder = (RecyclerView) c_2.a(c_2.b(source, R.id.rcv_folder, "field 'rcvFolder'"), R.id.rcv_folder, "field 'rcvFolder'", RecyclerView.class);
        View view8 = c_2.b(source, R.id.view_options, "field 'viewOptions' and method 'onClick'");
        // viewOptions is typed as a plain View on the target, so it is assigned without the typed
        // step used for the other fields.
        target.viewOptions = view8;
        this.viewOptionsView = view8;
        view8.setOnClickListener(new ClickListener(target, 7));
        target.frmAdsContainer = (FrameLayout) c_2.a(c_2.b(source, R.id.frmAdsContainer, "field 'frmAdsContainer'"), R.id.frmAdsContainer, "field 'frmAdsContainer'", FrameLayout.class);
    }
}
