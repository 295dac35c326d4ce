/*
 * Binds a SearchViewComponent's edit field and clear icon by id. It also wires the clear and back
 * icons to the component through ClickListener objects. The two clickable views are kept in this
 * binding's fields.
 */
package com.dranoza.securevault.hiddenfile.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import app.listeners.ClickListener;

public class SearchViewComponent_ViewBinding implements Unbinder{

  public View cleanSearchView;
  public View backSearchView;

  public SearchViewComponent_ViewBinding(final SearchViewComponent searchViewComponent,
      View view) {
    searchViewComponent.edtSearch = (EditText) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edt_search, "field 'edtSearch'"), R.id.edt_search, "field 'edtSearch'", EditText.class);
    View view1 = ViewFinder.findRequiredView(view, R.id.im_clean_search, "field 'imCleanSearch' and method 'click'");
    searchViewComponent.imCleanSearch = (ImageView) ViewFinder.castView(view1, R.id.im_clean_search, "field 'imCleanSearch'", ImageView.class);
    cleanSearchView = view1;
    // Each icon gets its own ClickListener for the same component, built with 0 for clear and 1
    // for back.
    view1.setOnClickListener(new ClickListener(searchViewComponent, 0));
    // view is reused for the back icon. This icon has no field on the component, only the click
    // hookup.
    view = ViewFinder.findRequiredView(view, R.id.im_back_search, "method 'click'");
    backSearchView = view;
    view.setOnClickListener(new ClickListener(searchViewComponent, 1));

  }

    /**
     * Nothing calls it: the bound views live as long as their screen.
     */
    @Override
    public void unbind() {
    }
}
