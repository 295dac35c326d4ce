// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class dispatch.TaskRunner
// uses: SphericalGLSurfaceView (I = video surface, B = surface listeners, H = surface texture). The class is public,
// but these three fields are private, so this stays written. No app job reaches the branch that reads it; it holds
// only the members that branch reads.
package n7;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 {
    public Surface I;
    public final CopyOnWriteArrayList B = new CopyOnWriteArrayList();
    public SurfaceTexture H;
}
