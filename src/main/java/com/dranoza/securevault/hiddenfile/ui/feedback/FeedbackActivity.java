package com.dranoza.securevault.hiddenfile.ui.feedback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.dranoza.securevault.hiddenfile.R;

import ads.web.RequestTask;

public class FeedbackActivity extends Activity {

    public EditText editFeedback;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_activity);
        editFeedback = findViewById(R.id.editText);
        progressBar = findViewById(R.id.progressBar);
    }
    /**
     * RequestTask is handed this activity; the lint warning about the task outliving it is
     * suppressed here.
     */
    @SuppressLint("StaticFieldLeak")
    public final void onClick(View view) {
        // Only these two ids are acted on; clicks from any other view are ignored.
        if (view.getId() == R.id.button2) {
            // Running on THREAD_POOL_EXECUTOR keeps the request from queuing behind other
            // AsyncTasks on the default serial executor.
            // The "feedback server" setting can name another address (with its %s).
            new RequestTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,getSharedPreferences("MyPref", 0).getString("feedback server", "https://feedback-service.example/feed-b.php?feedback=%s"));
        } else if (view.getId() == R.id.closeFeedbackBtn) {
            finish();
        }
    }
}
