package loaders;

import java.io.File;

import app.camera.AppConstants;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Emits the files of a vault folder once; kind 11 lists the recycle bin (trashDir). A folder that
 * can't be listed gives an empty array.
 */
public final class LoaderCallable implements SingleOnSubscribe {
    public final int kind;

    public LoaderCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        File[] files = new File(AppConstants.trashDir).listFiles();
        emitter.onSuccess(files != null ? files : new File[0]);
    }
}
