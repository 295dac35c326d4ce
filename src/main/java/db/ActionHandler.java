package db;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.camera.AppConstants;
import app.di.AdState;
import app.listeners.OnToggleListener;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Small setting and Rx callbacks switched by kind (also used as KeyedCallback,
 * ToggleActionListener and IndexFunction):
 * switches (onToggled): 9, 23 "shake go to home"; 10, 24 "flip go to home";
 * 17 "go home when unlock finger error"; 18 "slide show random play"; 19 "play video mode".
 * 20 (subscribe): emits the intruder selfie files, newest first.
 * Error callbacks (accept) print the error; completion callbacks (run) do nothing.
 */
public class ActionHandler implements OnToggleListener, ObservableOnSubscribe<ArrayList<File>>, Consumer<Object>, Action {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onToggled(boolean isActive) {
        switch (kind) {
            case 9:
            case 23:
                AdState.saveBoolean("shake go to home", isActive);
                return;
            case 10:
            case 24:
                AdState.saveBoolean("flip go to home", isActive);
                return;
            case 17:
                AdState.saveBoolean("go home when unlock finger error", isActive);
                return;
            case 18:
                AdState.saveBoolean("slide show random play", isActive);
                return;
            default:
                AdState.saveBoolean("play video mode", isActive);
        }
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<File>> emitter) {
        ArrayList<File> files = new ArrayList<>();
        File[] list = new File(AppConstants.hideFileDir + File.separator + "intruder_selfie").listFiles();
        if (list != null) {
            files.addAll(Arrays.asList(list));
            Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        }
        emitter.onNext(files);
        emitter.onComplete();
    }

    @Override
    public void accept(Object error) {
        if (error instanceof Throwable) {
            ((Throwable) error).printStackTrace();
        }
    }

    @Override
    public void run() {
    }
}
