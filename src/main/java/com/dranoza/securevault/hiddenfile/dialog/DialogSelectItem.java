/*
 * Builds a full-screen, transparent, non-cancelable single-choice list from an AdError2 holder.
 * onCreate binds the views and shows the title only when it is non-empty. It then turns the
 * MenuOption array into labels for a CheckedListAdapter and pre-checks the row whose value equals
 * the holder's selectedIndex. Row clicks go to an ItemClickDispatcher, key events go to a
 * BackKeyDismissListener, and the bound back button calls click, which dismisses.
 */
package com.dranoza.securevault.hiddenfile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.R;

import common.AdError2;

import app.ui.listener.BackKeyDismissListener;
import app.ui.listener.CheckedListAdapter;
import app.ui.listener.ItemClickDispatcher;

import model.MenuOption;

/**
 * Full-screen dialog listing the labels of the options in itemData and checking the one whose
 * value matches itemData.selectedIndex.
 */
public class DialogSelectItem extends Dialog {
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.rcv_data)
    public ListView rcvData;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public AdError2 itemData;
    /**
     * Holds a row position, not an option value. Its int default is 0, so when no option's value
     * matches, row 0 is checked. When several options match, the last one wins.
     */
    public int selectedIndex;

    public DialogSelectItem(Context context, AdError2 itemData) {
        super(context, R.style.Theme_Dialog);
        this.itemData = itemData;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_item);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Back presses and outside touches do not cancel the dialog; key handling is left to the
        // listener set at the end of onCreate.
        setCancelable(false);
        // Must follow setContentView, because the bound views come from the inflated layout;
        // before this call rcvData and tvTitle are null.
        ButterKnife.bind(this);

        if(!TextUtils.isEmpty((String) itemData.title)){
            tvTitle.setText((String) itemData.title);
        }

        // Example: options with values 5, 10 and 15 and itemData.selectedIndex 10 give the labels
        // in that order and selectedIndex 1. A null array leaves the list without an adapter or
        // click listener.
        MenuOption[] menuOptions = (MenuOption[]) itemData.options;
        if(menuOptions != null) {
            String[] itemString = new String[menuOptions.length];
            // Collect the labels and remember the position of the current value
            for(int index = 0; index < ((MenuOption[]) itemData.options).length; index++){
                itemString[index] = ((MenuOption[]) itemData.options)[index].label;
                if(itemData.selectedIndex == ((MenuOption[]) itemData.options)[index].value){
                    selectedIndex = index;
                }
            }

            CheckedListAdapter checkedListAdapter = new CheckedListAdapter(getContext(), itemString, 0);
            rcvData.setAdapter(checkedListAdapter);
            rcvData.setDividerHeight(0);
            // Single-choice mode is what lets setItemChecked mark exactly one row.
            rcvData.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (selectedIndex != -1) {
                rcvData.setItemChecked(selectedIndex, true);
            }
            rcvData.setOnItemClickListener(new ItemClickDispatcher(this, 0));
        }
        setOnKeyListener(new BackKeyDismissListener(this));
    }

    @OnClick
    public void click(){
        dismiss();
    }

}
