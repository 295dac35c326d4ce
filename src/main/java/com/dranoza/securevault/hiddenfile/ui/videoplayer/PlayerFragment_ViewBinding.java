/*
 * Binds the player view from the inflated layout into the fragment's videoView field, and clears
 * that field again on unbind.
 */
package com.dranoza.securevault.hiddenfile.ui.videoplayer;

import android.view.View;

import b3.c_2;

import butterknife.Unbinder;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dranoza.securevault.hiddenfile.R;

public final class PlayerFragment_ViewBinding implements Unbinder {
    private PlayerFragment target;

    public PlayerFragment_ViewBinding(PlayerFragment target, View source) {
        this.target = target;
        target.videoView = (PlayerView) c_2.a(c_2.b(source, R.id.playerView, "field 'videoView'"), R.id.playerView, "field 'videoView'", PlayerView.class);
    }

    @Override
    public void unbind() {
        PlayerFragment target = this.target;
        // The target is nulled on the first unbind, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.videoView = null;
    }
}
