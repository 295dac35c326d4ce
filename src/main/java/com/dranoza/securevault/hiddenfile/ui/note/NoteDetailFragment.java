package com.dranoza.securevault.hiddenfile.ui.note;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks2.MultiCallback;
import app.core.WriteCallable;
import app.model.TimedRecord;
import app.ui2.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import viewmodels.NoteViewModel;

/**
 * Note editor, opened from the note list with the note in "note data" (no argument: a new note).
 * It shows the title and content, the creation time (noteId), the last update (date_update) and
 * the content length. Save writes the note (INSERT OR REPLACE); the note list refreshes by itself
 * through its live query.
 */
public class NoteDetailFragment extends BaseFragment {
    @BindView(R.id.edt_title)
    public MaterialEditText edtTitle;
    @BindView(R.id.edt_content)
    public MaterialEditText edtContent;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_time_create)
    public TextView tvTimeCreate;
    @BindView(R.id.tv_time_update)
    public TextView tvTimeUpdate;

    public NoteViewModel noteViewModel;
    /** The note edited; null until a new note is saved the first time. */
    public TimedRecord note;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_note_detail;
    }

    @Override
    public final void initListeners() {
        this.noteViewModel = new ViewModelProvider(requireActivity()).get(NoteViewModel.class);
    }

    @Override
    public final void initData() {
        showTitle(getString(R.string.note));
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.note = (TimedRecord) arguments.getSerializable("note data");
        }
    }

    @Override
    public final void initViews() {
        this.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvCount.setText(String.valueOf(s.length()));
            }
        });
        if (this.note != null) {
            this.edtTitle.setText(this.note.title);
            this.edtContent.setText(this.note.text);
        }
        showNoteInfo();
    }

    @OnClick(R.id.fab_save)
    public void OnClickSave() {
        String title = this.edtTitle.getText() == null ? "" : this.edtTitle.getText().toString();
        String content = this.edtContent.getText() == null ? "" : this.edtContent.getText().toString();
        long now = System.currentTimeMillis();
        if (this.note == null) {
            // A new note takes its id (noteId) from its creation time.
            this.note = new TimedRecord(title, content);
            this.note.timestamp = now;
        } else {
            this.note.title = title;
            this.note.text = content;
        }
        this.note.value = now;
        ArrayList<TimedRecord> notes = new ArrayList<>();
        notes.add(this.note);
        this.timerHelper.add(Completable.fromCallable(new WriteCallable(this.noteViewModel.repository.noteDao, notes, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiCallback(0, this)));
    }

    /**
     * A save finished: the times and length are shown again and the user is told it is stored.
     */
    public final void refreshContent() {
        showNoteInfo();
        showToast(getString(R.string.setting_update_success));
    }

    /** Shows the note's creation and update times and the content length. */
    public final void showNoteInfo() {
        CharSequence content = this.edtContent.getText();
        this.tvCount.setText(String.valueOf(content == null ? 0 : content.length()));
        if (this.note == null) {
            this.tvTimeCreate.setText("");
            this.tvTimeUpdate.setText("");
            return;
        }
        this.tvTimeCreate.setText(DateFormat.format("dd/MM/yyyy HH:mm", this.note.timestamp));
        this.tvTimeUpdate.setText(DateFormat.format("dd/MM/yyyy HH:mm", this.note.value));
    }
}
