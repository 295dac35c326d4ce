package com.dranoza.securevault.hiddenfile.ui.videoplayer;

import android.media.AudioTrack;
import android.net.Uri;
import android.view.Surface;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dranoza.securevault.hiddenfile.R;

import i7.l_2;
import i7.q_2;

import app.navigation.ArgumentProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

import k7.e_2;

import l5.d0_2;
import l5.d2;
import l5.e0;
import l5.e1_2;
import l5.f0_2;
import l5.h0_2;
import l5.j2;
import l5.l0_2;
import l5.n1_2;
import l5.r0_2;
import l5.s0_2;
import l5.t;
import l5.t1_2;

import l7.g0_2;
import l7.i0_2;
import l7.p_2;

import m5.r_2;

import n6.a_2;
import n6.s_2;

import app.ui2.BaseFragment;

import app.core2.h;

import xa.h1_2;
import xa.m0_2;

import y6.c_2;

/**
 * Keeps one player alive across the fragment's callbacks. It is released and rebuilt as the screen
 * goes away and comes back, and the saved window, position and play flag carry playback over
 * between instances.
 */
public final class PlayerFragment extends BaseFragment {
    // Lazily supplies the media link
    public final h linkProvider = new h(new ArgumentProvider(4, this));

    @BindView
    public PlayerView videoView;

    /**
     * Null whenever no player is live; P() relies on this to decide whether to build a new one.
     */
    public e0 player;
    /**
     * Saved by releasePlayer and reapplied by initializePlayer; before any release the player
     * starts playing from window 0, position 0.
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

    /**
     * When i0_2.a is 23 or less, release happens here; above 23, it happens in S(). Exactly one of
     * the two releases for any value.
     */
    @Override
    public final void N() {
        this.f0_3 = true;
        if (i0_2.a <= 23) {
            releasePlayer();
        }
    }

    /**
     * Above 23, the player is built here. At 23 or less it is built in P(), so each value has one
     * build path paired with one release path.
     */
    @Override
    public final void R() {
        this.f0_3 = true;
        toggleProgress(false);
        setFullscreenFlag(true);
        if (i0_2.a > 23) {
            initializePlayer();
        }
    }

    @Override
    public final void S() {
        this.f0_3 = true;
        setFullscreenFlag(false);
        if (i0_2.a > 23) {
            releasePlayer();
        }
    }

    /**
     * Builds a player, attaches it to the view when bound, and loads the link as a single media
     * item. Then it restores the saved play flag, window and position.
     */
    public final void initializePlayer() {
        t builder = new t(this.X());
        boolean notYetBuilt = !builder.t;
        q3.b_2.l(notYetBuilt);
        builder.t = true;
        e0 exoPlayer = new e0(builder);

        // Get the media link
        String link = (String) linkProvider.getValue();
        // With no link, the player is still built and the saved state still applied, just with
        // nothing to play.
        if (link != null) {
            if (videoView != null) videoView.setPlayer(exoPlayer);
            // Build the media item.
            s0_2 mediaItemBuilder = new s0_2();
            mediaItemBuilder.b = Uri.parse(link);
            e1_2 mediaItem = mediaItemBuilder.a();
            // Set the media item to be played.
            h1_2 mediaItems = m0_2.q(mediaItem);
            com.dranoza.securevault.hiddenfile.R();
            ArrayList mediaSources = new ArrayList<>();
            for (int i = 0; i < mediaItems.E; i++) {
                e1_2 mediaItem2 = (e1_2) mediaItems.get(i);
                mediaSources.add(exoPlayer.q.c(mediaItem2));
            }
            com.dranoza.securevault.hiddenfile.R();
            exoPlayer.w();
            exoPlayer.t();
            exoPlayer.H++;
            // All existing holders are dropped, and their entries are cut out of the shuffle
            // order. For size 2 and indices {2,0,3,1}, the in-range 0 and 1 are skipped and 2 and
            // 3 are shifted down by 2, giving {0,1}. Negative entries are kept unchanged.
            if (!exoPlayer.o.isEmpty()) {
                int size = exoPlayer.o.size();
                for (int j = size - 1; j >= 0; j--) {
                    exoPlayer.o.remove(j);
                }
                n6.e1_2 shuffleOrder = exoPlayer.M;
                int removedCount = size;
                int[] newShuffleIndices = new int[shuffleOrder.b.length - removedCount];
                int indexInOld = 0;
                int indexInNew = 0;
                while (indexInOld < shuffleOrder.b.length) {
                    int originalIndex = shuffleOrder.b[indexInOld];
                    if (originalIndex >= 0 && originalIndex < size) {
                        indexInNew++;
                    } else {
                        newShuffleIndices[indexInOld - indexInNew] = originalIndex >= 0 ? originalIndex - removedCount : originalIndex;
                    }
                    indexInOld++;
                }
                exoPlayer.M = new n6.e1_2(newShuffleIndices, new Random(shuffleOrder.a.nextLong()));
            }
            ArrayList mediaSourceHolders = new ArrayList<>();
            for (int i2 = 0; i2 < mediaSources.size(); i2++) {
                a_2 mediaSource2 = (a_2) mediaSources.get(i2);
                n1_2 mediaSourceHolder = new n1_2(mediaSource2, exoPlayer.p);
                mediaSourceHolders.add(mediaSourceHolder);
                ArrayList arrayList = exoPlayer.o;
                Object obj = mediaSourceHolder.b;
                s_2 source = mediaSourceHolder.a.P;
                // Inserted from the front in loop order, so holders keep the order of the media
                // sources.
                arrayList.add(i2 + 0, new d0_2(source, obj));
            }
            // Grows the shuffle order by the number of holders just added.
            exoPlayer.M = exoPlayer.M.a(mediaSourceHolders.size());
            d2 timeline = new d2(exoPlayer.o, exoPlayer.M);
            if (!timeline.q() && -1 >= timeline.E) {
                throw new r0_2();
            }
            int startWindowIndex = timeline.b(exoPlayer.G);
            t1_2 playbackInformation = exoPlayer.C(exoPlayer.i0, timeline, exoPlayer.D(timeline, startWindowIndex, -9223372036854775807L));
            int state = playbackInformation.e;
            // An index of -1 or a state of 1 keeps the current state. Otherwise an empty timeline,
            // or a start index at or past E, gives 4, and any other case gives 2.
            int newPlaybackState = (startWindowIndex == -1 || state == 1) ? state : (timeline.q() || startWindowIndex >= timeline.E) ? 4 : 2;
            t1_2 newPlaybackInformation = playbackInformation.e(newPlaybackState);
            long contentPositionMs = i0_2.L(-9223372036854775807L);
            l0_2 internalPlayer = exoPlayer.k;
            n6.e1_2 currentShuffleOrder = exoPlayer.M;
            internalPlayer.I.a(17, new h0_2(mediaSourceHolders, currentShuffleOrder, startWindowIndex, contentPositionMs)).a();
            exoPlayer.P(newPlaybackInformation, 0, 1, false, !exoPlayer.i0.b.a.equals(newPlaybackInformation.b.a) && !exoPlayer.i0.a.q(), 4, exoPlayer.u(newPlaybackInformation), -1, false);
        }
        // Reapplies what releasePlayer saved, so a rebuilt player resumes where the old one
        // stopped.
        exoPlayer.K(playWhenReady);
        int savedWindowIndex2 = savedWindowIndex;
        long savedPosition2 = savedPosition;
        com.dranoza.securevault.hiddenfile.R();
        exoPlayer.I(savedWindowIndex2, savedPosition2, false);
        exoPlayer.F();

        // Assigned only after setup completes, so player is never seen half-built.
        player = exoPlayer;
    }

    /**
     * Tears the player down after first reading its position, window and play flag; those reads
     * must come before release. Always leaves player null, even if it already was.
     */
    public final void releasePlayer() {
        e0 exooPlayer = player;

        if (exooPlayer != null) {
            savedPosition = exooPlayer.t();
            savedWindowIndex = exooPlayer.r();
            playWhenReady = exooPlayer.x();
            StringBuilder sb = a4.d_2.l("Release ");
            sb.append(Integer.toHexString(System.identityHashCode(exooPlayer)));
            sb.append(" [");
            sb.append("ExoPlayerLib/2.18.2");
            sb.append("] [");
            sb.append(i0_2.e);
            sb.append("] [");
            HashSet hashSet = l5.m0_2.a;
            String libraryInfo;
            synchronized (l5.m0_2.class) {
                libraryInfo = l5.m0_2.b;
            }
            sb.append(libraryInfo);
            sb.append("]");
            p_2.f("ExoPlayerImpl", sb.toString());
            com.dranoza.securevault.hiddenfile.R();
            if (i0_2.a < 21) {
                AudioTrack audioTrack = exooPlayer.P;
                if (audioTrack != null) {
                    audioTrack.release();
                    exooPlayer.P = null;
                }
            }
            exooPlayer.z.i(false);
            j2 volumeManager = exooPlayer.B;
            i.d0_2 volumeReceiver = volumeManager.h;
            if (volumeReceiver != null) {
                // A failed unregister is only logged, and the field is cleared anyway so the
                // unregister is not attempted again.
                try {
                    volumeManager.a.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e) {
                    p_2.h("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeManager.h = null;
            }
            exooPlayer.C.f(false);
            exooPlayer.D.f(false);
            l5.d_2 controller = exooPlayer.A;
            controller.c = null;
            controller.a();
            l0_2 internalPlayer = exooPlayer.k;
            boolean released;
            // The released check and the release request run under the internal player's lock. An
            // internal player already released, or one whose thread is no longer alive, counts as
            // released.
            synchronized (internalPlayer) {
                if (!internalPlayer.Z && internalPlayer.J.isAlive()) {
                    internalPlayer.I.c(7);
                    internalPlayer.g0(new f0_2(0, internalPlayer), internalPlayer.V);
                    released = internalPlayer.Z;
                } else {
                    released = true;
                }
            }
            if (!released) {
                exooPlayer.l.d(10, new w1.a_2(20));
            }
            exooPlayer.l.c();
            // A null token removes every pending callback and message on this handler.
            exooPlayer.i.a.removeCallbacksAndMessages(null);
            e_2 bandwidthSource = exooPlayer.t;
            m5.a_2 analytics = exooPlayer.r;
            ((k7.s_2) bandwidthSource).b.s(analytics);
            exooPlayer.i0 = exooPlayer.i0.e(1);
            exooPlayer.i0 = exooPlayer.i0.a(exooPlayer.i0.b);
            t1_2 playbackInfo = exooPlayer.i0;
            playbackInfo.p = playbackInfo.r;
            exooPlayer.i0.q = 0L;
            r_2 analyticsCollector = (r_2) analytics;
            g0_2 handler = analyticsCollector.I;
            q3.b_2.m(handler);
            d.b_2 releaseTask = new d.b_2(9, analyticsCollector);
            // Analytics release is posted to the collector's own handler rather than run on this
            // thread.
            handler.a.post(releaseTask);
            q_2 selector = (q_2) exooPlayer.h;
            synchronized (selector.c) {
                if (i0_2.a >= 32) {
                    l_2 selectorPart = selector.g;
                    if (selectorPart != null) selectorPart.e();
                }
            }
            selector.a = null;
            selector.b = null;
            exooPlayer.H();
            Surface surface = com.dranoza.securevault.hiddenfile.R;
            if (surface != null) {
                surface.release();
                com.dranoza.securevault.hiddenfile.R = null;
            }
            exooPlayer.c0 = c_2.D;
        }
        this.player = null;
    }

    /**
     * Builds a player unless i0_2.a is above 23 and one already exists. At 23 or less, a fresh
     * player is always built here.
     */
    @Override
    public final void P() {
        super.P();
        if (i0_2.a > 23 && this.player != null) return;
        initializePlayer();
    }
}
