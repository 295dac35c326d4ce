/*
 * Plays one media link in a full-screen ExoPlayer that is tied to the fragment lifecycle. Above
 * API 23 the player is built in onStart and released in onStop; at 23 or below it is built in
 * onResume and released in onPause. releasePlayer saves the position, the item index and the
 * play-when-ready flag, and initializePlayer restores them, so a rebuilt player continues where
 * the old one stopped.
 */
package com.dranoza.securevault.hiddenfile.ui.videoplayer;

import android.net.Uri;

import butterknife.BindView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Util;
import com.dranoza.securevault.hiddenfile.R;

import app.navigation.ArgumentProvider;

import app.ui2.BaseFragment;

import app.core2.SynchronizedLazy;

public final class PlayerFragment extends BaseFragment {
    // Lazily supplies the media link
    public final SynchronizedLazy linkProvider = new SynchronizedLazy(new ArgumentProvider(4, this));

    @BindView(R.id.playerView)
    public PlayerView videoView;

    public ExoPlayer player;
    /**
     * With these defaults the first player starts playing item 0 at 0 ms; later values come from
     * releasePlayer.
     */
    public boolean playWhenReady = true;
    public int savedWindowIndex;
    public long savedPosition;

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.player_fragment;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        toggleProgress(false);
        setFullscreenFlag(true);
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        setFullscreenFlag(false);
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    public final void initializePlayer() {
        ExoPlayer exoPlayer = new ExoPlayer.Builder(this.requireContext()).build();

        // Get the media link
        String link = (String) linkProvider.getValue();
        // With no link the player is still prepared and stored, but it has no media item and is
        // not attached to the view.
        if (link != null) {
            if (videoView != null) videoView.setPlayer(exoPlayer);
            // Build the media item.
            MediaItem mediaItem = new MediaItem.Builder().setUri(Uri.parse(link)).build();
            // Set the media item to be played.
            exoPlayer.setMediaItem(mediaItem);
        }
        exoPlayer.setPlayWhenReady(playWhenReady);
        int savedWindowIndex2 = savedWindowIndex;
        long savedPosition2 = savedPosition;
        // For example, a release at 42000 ms makes the next player seek to 42000 ms in the saved
        // item.
        exoPlayer.seekTo(savedWindowIndex2, savedPosition2);
        exoPlayer.prepare();

        player = exoPlayer;
    }

    public final void releasePlayer() {
        ExoPlayer exooPlayer = player;

        if (exooPlayer != null) {
            savedPosition = exooPlayer.getCurrentPosition();
            savedWindowIndex = exooPlayer.getCurrentMediaItemIndex();
            playWhenReady = exooPlayer.getPlayWhenReady();
            exooPlayer.release();
        }
        // Cleared even when no player existed, so a second call changes nothing and keeps the
        // saved values.
        this.player = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Above API 23, onStart has already built the player, so this returns early. At 23 or
        // below it builds one on each resume, matched by the release in onPause.
        if (Util.SDK_INT > 23 && this.player != null) return;
        initializePlayer();
    }
}
