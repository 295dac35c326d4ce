/*
 * The class holds one int tag and one untyped value, and plays many callback and factory roles for
 * Android menus, image loading, animation paths, Room queries, manifest parsing and task
 * continuations. Most methods cast value to the type their role needs, so the constructor or tag
 * used to build an instance must match the methods later called on it. The int constructor picks
 * the initial value by tag. Methods d and zza_3 share value as a slot: with tag 19, d stores a
 * result that zza_3 later returns. Methods q, d and zza_3 also branch on tag at call time.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.migration.Migration;
import androidx.room.util.CursorUtil;

import app.vault.tasks.m4;
import app.vault.tasks.r5_2;
import app.vault.tasks.t3_2;

import app.core.ObjectHolder;
import app.core.QueryCallable;

import app.model.Folder;
import app.model.Label;

import app.dispatch.n0_2;
import app.dispatch.x;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import com.google.android.exoplayer2.ParserException;

import app.di.l1_2;

import o.t1_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import app.ads.j11;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public final class TaggedHolder implements t1_2, n.n_2, n.c0, j0.n_2, com.bumptech.glide.util.pool.FactoryPools.Factory, a4.x, com.bumptech.glide.load.data.DataRewinder, com.google.android.exoplayer2.upstream.ParsingLoadable.Parser, j11, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener, r5_2, com.google.android.gms.tasks.Continuation, sa.l_2 {
    /**
     * Chooses the branch taken in the constructor, d, q and zza_3; it is public and can change
     * after construction.
     */
    public int tag;
    /**
     * Holds the role-specific object; a cast in any method throws ClassCastException if it holds a
     * type that role does not expect.
     */
    public Object value;

    // The held value is created according to the tag.
    public TaggedHolder(int tag) throws XmlPullParserException {
        this.tag = tag;
        // For example, tag 7 gives an empty ArrayList and tag 19 leaves value null. An unlisted
        // tag such as 3 gives an empty HashMap, which is the map addMigrations expects.
        if (tag != 7) {
            if (tag != 10) {
                if (tag != 12) {
                    if (tag != 15) {
                        if (tag != 18) {
                            if (tag != 19) {
                                this.value = new HashMap<>();
                                return;
                            }
                            // Tag 19 starts with a null value; it stays null until d stores a
                            // result, so zza_3 returns null before that.
                            return;
                        }
                        try {
                            this.value = XmlPullParserFactory.newInstance();
                            return;
                        } catch (XmlPullParserException e) {
                            // The checked parser exception is rethrown unchecked, keeping the
                            // original as the cause.
                            throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                        }
                    }
                    this.value = null;
                    return;
                }
                this.value = new x(null);
                return;
            }
            // The created object gets a reference back to this holder; q with tag 10 wraps
            // whatever value holds.
            this.value = new l3.c_2(12, this);
            return;
        }
        this.value = new ArrayList<>();
    }

    /**
     * No checking is done here; the caller must pair a tag with a value of the type the later
     * calls will cast to.
     */
    public TaggedHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    // Clears the stored state when the app was restored from a backup.
    public TaggedHolder(Context context) {
        this.tag = 28;
        // Tag 28 keeps the SharedPreferences as value. The marker file sits in the no-backup
        // directory, so after a restore it is absent while the restored preferences may not be.
        this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object lock = f0.f_2.a;
        File noBackupDir = androidx.core.content.ContextCompat.getNoBackupFilesDir(context);
        File markerFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!markerFile.exists()) {
            try {
                // createNewFile returns true only for the call that actually creates the marker,
                // so the clear below happens at most once per marker file.
                if (markerFile.createNewFile()) {
                    boolean empty;
                    // Preference reads and the clear both lock on this holder; commit writes
                    // synchronously before the constructor returns.
                    synchronized (this) {
                        empty = ((SharedPreferences) this.value).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.value).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // If the marker cannot be created, nothing is cleared; the error is logged only
                // when debug level (3) is loggable for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging",
                            new StringBuilder("Error creating file in no backup dir: ").append(e.getMessage()).toString());
                }
            }
        }
    }

    public TaggedHolder(Context context, v1.x config) {
        this.tag = 4;
        this.value = new l3.c_2(context, config);
    }

    public TaggedHolder(Context context, v1.x config, int flags) {
        // The flags argument is ignored; this behaves exactly like the two-argument form with tag
        // 4.
        this(context, config);
    }

    public TaggedHolder(p5.h source) {
        // Tags 16 and 17 store the given source unchanged.
        this(16, source);
    }

    public TaggedHolder(q6.g_2 source) {
        this(17, source);
    }

    // Instantiates the named class; the created instance is always rejected.
    public static void instantiateModule(String str) {
        try {
            Class<?> cls = Class.forName(str);
            Object instance;
            try {
                // The no-argument constructor is invoked reflectively. Each of the four reflective
                // failures goes to throwModuleError, which always throws, so the throw null lines
                // after it never execute but let the compiler see instance as assigned.
                instance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (InstantiationException e) {
                throwModuleError(cls, e);
                throw null;
            } catch (NoSuchMethodException e2) {
                throwModuleError(cls, e2);
                throw null;
            } catch (InvocationTargetException e3) {
                throwModuleError(cls, e3);
                throw null;
            } catch (IllegalAccessException e4) {
                throwModuleError(cls, e4);
                throw null;
            }
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
        } catch (ClassNotFoundException e5) {
            // A missing class surfaces as IllegalArgumentException with the lookup failure as
            // cause.
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e5);
        }
    }

    public static String buildKey(String first, String second) {
        // Example: buildKey("a", "b") yields "a|T|b|*".
        return first + "|T|" + second + "|*";
    }

    /**
     * Declared void but never returns normally; it always throws.
     */
    public static void throwModuleError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    @Override
    public final void b(n.p_2 menu, boolean allMenusAreClosing) {
        // Only the n.j0_2 subtype gets the extra k().c(false) call; every menu is then passed on
        // to the presenter's F callback when one is set.
        if (menu instanceof n.j0_2) {
            menu.k().c(false);
        }
        n.c0 callback = ((o.n_2) this.value).F;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void d(Object result) {
        // With tag 19 the result is stored for zza_3. With any other tag it is cast to d8.h, which
        // throws if the type differs, and otherwise only a success message is logged.
        switch (this.tag) {
            case 19:
                this.value = result;
                return;
            default:
                d8.h webViewResult = (d8.h) result;
                x7.d0_2.e("Initialized webview successfully for SDKCore.");
                return;
        }
    }

    public final void applyKeyframes(Path path) {
        // Entries are applied from last to first. Null entries and hidden entries are
        // skipped.
        for (int size = ((List) this.value).size() - 1; size >= 0; size--) {
            com.airbnb.lottie.animation.content.TrimPathContent trimPath = (com.airbnb.lottie.animation.content.TrimPathContent) ((List) this.value).get(size);
            o3.f_2 instance = o3.g_2.a;
            if (trimPath != null && !trimPath.isHidden()) {
                // Start and end are percentages scaled to fractions, and the offset is degrees
                // scaled to a fraction of a turn. Example: start 25, end 75, offset 90 give 0.25,
                // 0.75 and 0.25.
                com.airbnb.lottie.utils.Utils.applyTrimPathIfNeeded(path, ((com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation) trimPath.getStart()).getFloatValue() / 100.0f, ((com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation) trimPath.getEnd()).getFloatValue() / 100.0f, ((com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation) trimPath.getOffset()).getFloatValue() / 360.0f);
            }
        }
    }

    @Override
    public final void k(String str, Bundle bundle) {
        // A null or empty name records an "_err" event with origin "auto" at the current
        // wall-clock time. A non-empty name calls t3_2.d() and then throws a NullPointerException.
        if (TextUtils.isEmpty(str)) {
            m4 measurementHelper = (m4) this.value;
            ((t3_2) measurementHelper.C).O.getClass();
            measurementHelper.z("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        ((m4) this.value).getClass();
        t3_2.d();
        throw null;
    }

    @Override
    public final void m(Throwable th) {
        u7.k_2.A.g.f("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        d8.b_2 signalContext = (d8.b_2) this.value;
        // The throwable's message, which may be null, is attached under "sgf_reason" before the
        // failure is logged.
        q8.a_2.q0(signalContext.O, signalContext.G, "sgf", new Pair<>("sgf_reason", th.getMessage()));
        x7.d0_2.h("Failed to initialize webview for loading SDKCore. ", th);
    }

    @Override
    public final boolean o(n.p_2 menu) {
        Object presenter = this.value;
        // The presenter's own D menu is never handled here. Any other menu must be an n.j0_2, or
        // the cast throws; its A.a is stored in Z before the F callback decides the result.
        if (menu == ((o.n_2) presenter).D) {
            return false;
        }
        ((o.n_2) presenter).Z = ((n.j0_2) menu).A.a;
        n.c0 callback = ((o.n_2) presenter).F;
        if (callback != null) {
            return callback.o(menu);
        }
        return false;
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader q(a4.c0 loaderContext) {
        // Tag 10 expects an l3.c_2 value and tag 11 expects Resources. Every other tag, for
        // example 12, expects an x value.
        switch (this.tag) {
            case 10:
                return new a4.h(1, (l3.c_2) this.value);
            case 11:
                // The resource loader delegates to whatever loader the context registers for Uri
                // to InputStream.
                return new com.bumptech.glide.load.model.ResourceLoader((Resources) this.value, loaderContext.a(Uri.class, InputStream.class));
            default:
                return new b4.a_2((x) this.value);
        }
    }

    @Override
    public final void r(n.p_2 menu) {
        boolean z;
        ActionMenuView menuView = ((n0_2) this.value).B.a.B;
        // A missing menu view counts as no overflow menu showing, so the open path is taken.
        if (menuView == null) {
            z = false;
        } else {
            z = menuView.isOverflowMenuShowing();
        }
        // If the overflow menu is showing, the panel is closed. Otherwise it opens only if
        // onPreparePanel accepts it.
        if (z) {
            ((n0_2) this.value).C.onPanelClosed(108, menu);
            return;
        }
        if (((n0_2) this.value).C.onPreparePanel(0, null, menu)) {
            ((n0_2) this.value).C.onMenuOpened(108, menu);
        }
    }

    public final ArrayList loadFolders() {
        ObjectHolder objectHolder = (ObjectHolder) this.value;
        objectHolder.getClass();
        // The query has no arguments. It runs synchronously on the calling thread, and Room's
        // assertion rejects calls made from inside a suspending transaction.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM folder ORDER BY folderId DESC", 0);
        ((RoomDatabase) objectHolder.context).assertNotSuspendingTransaction();
        Cursor query = ((RoomDatabase) objectHolder.context).query(acquire);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "folderId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "iconPath");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "color");
            // The list is presized from the row count; an empty table yields an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // folderId is read as a non-null long; name, iconPath (read as an int) and color
                // become null when their column is SQL NULL.
                Folder folder = new Folder(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                arrayList.add(folder);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query is released back to Room's pool even if a column
            // lookup throws.
            query.close();
            acquire.release();
        }
    }

    public final Maybe loadQuestion() {
        ObjectHolder objectHolder = (ObjectHolder) this.value;
        objectHolder.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM question WHERE id =?", 1);
        // The id is bound to the constant 1, so only row 1 is ever looked up; the query runs when
        // the Maybe is subscribed, not here.
        acquire.bindLong(1, 1);
        return Maybe.fromCallable(new QueryCallable(objectHolder, acquire, 4));
    }

    public final Maybe loadResultCalculator() {
        ObjectHolder objectHolder = (ObjectHolder) this.value;
        objectHolder.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ResultCalculator WHERE id =?", 1);
        // As in loadQuestion, only row 1 is requested, and the work is deferred until
        // subscription.
        acquire.bindLong(1, 1);
        return Maybe.fromCallable(new QueryCallable(objectHolder, acquire, 3));
    }

    public final Completable createQuery(Label label) {
        ObjectHolder objectHolder = (ObjectHolder) this.value;
        objectHolder.getClass();
        // Nothing touches the database until the Completable is subscribed.
        return Completable.fromCallable(new x7.z_2(objectHolder, label, 10));
    }

    @Override
    public final Object zza_3() {
        // Other tags treat value as another supplier and wrap its result, which must be an na.p_2
        // or the cast throws.
        switch (this.tag) {
            case 19:
                return this.value;
            default:
                Object supplied = ((sa.l_2) this.value).zza_3();
                return new l1_2((na.p_2) supplied);
        }
    }

    @Override
    public final Object rewindAndGet() {
        ((Buffer) (ByteBuffer) this.value).position(0);
        return (ByteBuffer) this.value;
    }

    @Override
    public final void cleanup() {
    }

    public final void addMigrations(Migration... migrationArr) {
        for (Migration migration : migrationArr) {
            int i = migration.startVersion;
            int i2 = migration.endVersion;
            // Expects the HashMap created by the int constructor's default branch.
            HashMap hashMap = (HashMap) this.value;
            // Migrations are grouped by startVersion and then keyed by endVersion in a TreeMap, so the endVersion keys stay
            // sorted.
            TreeMap hashMap2 = (TreeMap) hashMap.get(Integer.valueOf(i));
            if (hashMap2 == null) {
                hashMap2 = new TreeMap();
                hashMap.put(Integer.valueOf(i), hashMap2);
            }
            Migration migration2 = (Migration) hashMap2.get(Integer.valueOf(i2));
            if (migration2 != null) {
                // A second migration with the same start and end version replaces the first after
                // a warning. Example: registering two 1→2 migrations keeps the later one.
                Log.w("ROOM", "Overriding migration " + migration2 + " with " + migration);
            }
            hashMap2.put(Integer.valueOf(i2), migration);
        }
    }

    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
        ((k8.i_2) this.value).e0(connectionResult);
    }

    @Override
    public final boolean f(n.p_2 menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final Object parse(Uri uri, InputStream inputStream) throws IOException {
        try {
            XmlPullParser newPullParser = ((XmlPullParserFactory) this.value).newPullParser();
            // A null encoding lets the parser detect the encoding from the stream itself.
            newPullParser.setInput(inputStream, null);
            return (x6.c_2) new x6.g_2(uri.toString()).e(newPullParser);
        } catch (XmlPullParserException e) {
            // Malformed XML becomes a manifest ParserException, while I/O errors propagate
            // unchanged.
            throw ParserException.createForMalformedManifest(null, e);
        }
    }

    @Override
    public final Object create() {
        try {
            // Each create call builds its own SHA-256 MessageDigest, so pooled objects never share
            // digest state. The algorithm is required on the platform, so the catch only wraps the
            // checked exception.
            return new y3.i_2(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final int l(Object obj) {
        return ((i0.g_2) obj).b;
    }

    @Override
    public final boolean n(Object obj) {
        return ((i0.g_2) obj).c;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task container) {
        // The incoming task is ignored; a new list copied from value is returned as an already
        // completed task.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) this.value);
        return com.google.android.gms.tasks.Tasks.forResult(arrayList);
    }

    public final void hideView(View view) {
        if (view.getParent() != null) {
            // 8 is View.GONE; a view with no parent is left as it is, but a(0) is called either
            // way.
            view.setVisibility(8);
        }
        ((fa.j_2) this.value).a(0);
    }
}
