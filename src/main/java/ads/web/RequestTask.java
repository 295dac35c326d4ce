/*
 * Runs one of two background jobs on AsyncTask, chosen by which constructor built it. With a j_2
 * host (mode 0), it waits up to a second for D, builds an ad request URL from zi.d and the host's
 * F fields, and on the main thread loads t() + "#" + the encoded query into G. With a
 * FeedbackActivity (mode 1), it shows a progress bar, sends the typed feedback by HTTP using the
 * format string passed to execute, and then shows a toast and closes the activity.
 */
package ads.web;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.feedback.FeedbackActivity;

import app.ads.b7_2;
import app.ads.c7_2;
import app.ads.zi;

import ads.web.j_2;

import x7.d0_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RequestTask extends AsyncTask {
    public final int mode;
    public final Object host;

    public RequestTask(j_2 reference) {
        mode = 0;
        host = reference;
    }

    /**
     * Mode 1 expects execute to be called with one String argument holding a format pattern.
     */
    public RequestTask(FeedbackActivity activity) {
        mode = 1;
        host = activity;
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 1:
                super.onPreExecute();
                ((FeedbackActivity)host).progressBar.setVisibility(View.VISIBLE);
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    @Override
    public final Object doInBackground(Object... params) {
        if (mode == 0) {
            try {
                ((j_2)host).I = (b7_2) ((j_2)host).D.get(1000, TimeUnit.MILLISECONDS);
            }
            catch (InterruptedException | ExecutionException | TimeoutException e) {
                d0_2.k("", e);
            }
            j_2 adHost = (j_2)host;
            Uri.Builder builder = new Uri.Builder();
            builder = builder.scheme("https://").appendEncodedPath((String) zi.d.m());
            builder.appendQueryParameter("query", (String) adHost.F.d);
            builder.appendQueryParameter("pubId", (String) adHost.F.b);
            builder.appendQueryParameter("mappver", (String) adHost.F.f);
            Map tokens = (Map) adHost.F.c;
            // Each entry of F.c is appended as one more query parameter, after query, pubId and
            // mappver.
            for (String key : (Set<String>) tokens.keySet()) {
                builder.appendQueryParameter(key, (String) tokens.get(key));
            }

            Uri uri = builder.build();
            b7_2 adClient = adHost.I;
            if (adClient != null) {
                try {
                    uri = b7_2.c(uri, adClient.b.b(adHost.E));
                } catch (c7_2 e) {
                    d0_2.k("Unable to process ad data", e);
                }
            }
            // Only the encoded query follows the "#", e.g. t() "X" with query "query=a&pubId=b"
            // gives "X#query=a&pubId=b".
            return adHost.t() + "#" + uri.getEncodedQuery();
        } else {
            // The raw execute hands its arguments over as an Object[], not a String[].
            String[] urls = { (String) params[0] };
            HttpURLConnection connection = null;
            try {
                String feedback = URLEncoder.encode(((FeedbackActivity)host).editFeedback.getText().toString(), "UTF-8");
                // The first %s in the pattern receives the feedback, URL-encoded as UTF-8, so a
                // space becomes "+".
                URL requestUrl = new URL(String.format(urls[0], feedback));
                connection = (HttpURLConnection) requestUrl.openConnection();
                connection.connect();
                // A non-200 status is only logged, and an IOException is swallowed; the task
                // returns null either way.
                if (connection.getResponseCode() != 200) {
                    Log.e("BACKEND", "Registration fault. Server response:" + connection.getResponseCode());
                }
            } catch (IOException ex) {
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

    }

    @Override
    public final void onPostExecute(Object result) {
        if (mode == 0) {
            String url = (String) result;
            WebView mWebView = ((j_2)host).G;
            // Nothing is loaded once G is null.
            if (mWebView != null && url != null) {
                mWebView.loadUrl(url);
            }
        } else {
            // Runs after every feedback attempt, whatever the server answered.
            Log.e("BACKEND", "Feedback has been sent");
            Toast.makeText(((FeedbackActivity)host), R.string.feedback_toast_wo_confirm, Toast.LENGTH_SHORT).show();
            ((FeedbackActivity)host).finish();
        }

    }
}
