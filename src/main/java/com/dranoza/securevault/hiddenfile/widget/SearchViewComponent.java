/*
 * A toolbar search box. The constructor inflates the layout, binds the text field and the clear
 * icon, and attaches a SearchTextWatcher to the field. The back and clear icons both call the
 * registered SearchCallback's onCancel, and clear also empties the field. Both paths skip the call
 * when no callback is set.
 */
package com.dranoza.securevault.hiddenfile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.R;

import app.listeners.SearchCallback;

import watchers.SearchTextWatcher;

public class SearchViewComponent extends LinearLayout {

  @BindView(R.id.edt_search) public EditText edtSearch;
  @BindView(R.id.im_clean_search) public ImageView imCleanSearch;

  public SearchCallback searchViewListener;

  public SearchViewComponent(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Binding happens before the watcher is added, so edtSearch is set when addTextChangedListener
    // runs.
    ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_toolbar_search, this));
    edtSearch.addTextChangedListener(new SearchTextWatcher(this, 3));
  }

  @OnClick({R.id.im_clean_search, R.id.im_back_search})
  public void click(View view){
    int id = view.getId();
    if (id == R.id.im_back_search){
      if (searchViewListener != null){
        searchViewListener.onCancel();
      }
    }
    else if (id == R.id.im_clean_search){
      if (searchViewListener != null){
        searchViewListener.onCancel();
      }
      // The field is emptied after onCancel, so the text watcher sees the empty text only after
      // the callback has run.
      edtSearch.setText("");
    }
  }

  public void setEdtSearch(String search){
    // Null becomes an empty string, so the field is cleared rather than left unchanged.
    edtSearch.setText(search == null ? "" : search);
  }

  public void setmSearchViewListener(SearchCallback searchViewListener){
    this.searchViewListener = searchViewListener;
  }
}
