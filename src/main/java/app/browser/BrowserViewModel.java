package app.browser;

import a6.o_2;

import java.util.HashMap;

import m1.a0_2;
import m1.q0_2;

import nf.m_2;
import nf.s0_2;
import nf.t;

import rf.k_2;

public final class BrowserViewModel extends q0_2 {
    public final a0_2 itemsLive = new a0_2();
    public final a0_2 listLive = new a0_2();
    public final a0_2 loadingLive = new a0_2(Boolean.FALSE);

    /**
     * Each call starts a new FileListTask on the scope stored under JOB_KEY; earlier tasks are not
     * cancelled here.
     */
    public final void loadFolder(String str) {
        gc.b_2.o(str, "url");
        HashMap tags = this.a;
        Object stored;
        if (tags == null) {
            stored = null;
        } else {
            synchronized (tags) {
                stored = this.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        m_2 scope = (m_2) stored;
        // Creates and stores the view model's coroutine scope on first use.
        if (scope == null) {
            s0_2 job = new s0_2(null);
            sf.d_2 dispatcher = t.a;
            ye.i_2 context = gc.b_2.z(job, ((of.c_2) k_2.a).G);
            // Stored under the same key read above, so later calls reuse this scope.
            scope = (m_2) c(new m1.e_2(context), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        }
        o_2.X(scope, t.b, 0, new FileListTask(this, str));
    }
}
