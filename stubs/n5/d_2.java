// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// app.compat.MultiHolder uses (the API 32 audio attributes step: a = set the spatialization behaviour). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package n5;

import android.media.AudioAttributes;

public final class d_2 {
    public static void a(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
