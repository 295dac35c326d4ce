// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// dispatch.TaskRunner uses (SphericalGLSurfaceView: I = video surface, B = surface listeners, H = surface texture). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package n7;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 {
    public Surface I;
    public final CopyOnWriteArrayList B = new CopyOnWriteArrayList();
    public SurfaceTexture H;
}
