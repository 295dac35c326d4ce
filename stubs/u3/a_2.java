// Stand-in for a non-public part of Glide, under the obfuscated name the merged class
// app.compat.MultiHolder uses: R8 merged Glide 4.12's three LocalUriFetcher subclasses (StreamLocalUriFetcher,
// FileDescriptorLocalUriFetcher, AssetFileDescriptorLocalUriFetcher) into this one class with a kind number, and the
// code does not tell which of them kind 0 is, so it stays written (not identified). It is the
// com.bumptech.glide.load.data.DataFetcher that MultiHolder's UriLoader.LocalUriFetcherFactory.build returns; no app
// job reaches that branch, so it loads nothing.
package u3;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public class a_2 implements DataFetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return Object.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
