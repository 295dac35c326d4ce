/*
 * Handles a tap on one gallery album row. It reads the hosting AddGalleryFragment's arguments and
 * builds a new bundle holding the album's bucket id and the GALLERY and MAIN_ON_CHOOSE values. It
 * then hands that bundle, with the listGalleryFragment id, to the fragment's restartLoader.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.AddGalleryFragment;

import app.media.FolderItem;
import app.vault.ui.GalleryAdapter;

/**
 * Tap on a gallery album (kind 4): opens ListGalleryFragment on that album ("ID" = its bucket id),
 * handing on the screen's GALLERY and MAIN_ON_CHOOSE arguments.
 */
public final class GalleryClickListener implements View.OnClickListener {
    public final int kind;
    public final GalleryAdapter adapter;
    public final FolderItem album;

    public GalleryClickListener(GalleryAdapter adapter, int kind, FolderItem album) {
        this.kind = kind;
        this.adapter = adapter;
        this.album = album;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's host target is cast to AddGalleryFragment, so any other host throws
        // ClassCastException here.
        AddGalleryFragment fragment = (AddGalleryFragment) this.adapter.host.target;
        Bundle args = fragment.getArguments();
        Bundle bundle = new Bundle();
        bundle.putString("ID", this.album.bucketId);
        // When the fragment has no arguments, the values fall back to 0 and false, so the bundle
        // always carries both keys.
        bundle.putInt("GALLERY", args != null ? args.getInt("GALLERY") : 0);
        bundle.putBoolean("MAIN_ON_CHOOSE", args != null && args.getBoolean("MAIN_ON_CHOOSE", false));
        fragment.restartLoader(R.id.listGalleryFragment, bundle);
    }
}
