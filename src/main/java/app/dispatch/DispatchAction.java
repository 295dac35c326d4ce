package app.dispatch;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import common.PackStorage;

/**
 * Success listener whose kind picks the work; kind 24 keeps only the synced packs on disk.
 */
public final class DispatchAction implements OnSuccessListener {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            default:
                // Every installed pack the store did not keep is deleted.
                PackStorage storage = (PackStorage) this.target;
                Collection kept = (Collection) result;
                Iterator it = storage.packDirs().iterator();
                while (it.hasNext()) {
                    File packDir = (File) it.next();
                    if (kept != null && !kept.contains(packDir.getName())) {
                        PackStorage.delete(packDir);
                    }
                }
                return;
        }
    }
}
