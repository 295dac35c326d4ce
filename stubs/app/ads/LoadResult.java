// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.LoadResult).
package app.ads;

public final class LoadResult {
    public Response response;

    public static final class Response {
        public Object payload;
    }
}
