/*
 * Dialog that shows details of one file: its path, name, size and added time, the path FileManager
 * stores for it and, for .jpg or .png paths, the image's pixel size. The caller must set filePath
 * before the dialog is first shown, because onCreate reads it once, after ButterKnife has filled
 * the view fields through DialogFileInfor_ViewBinding. Tapping OK dismisses it.
 */
package com.dranoza.securevault.hiddenfile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import ads.AdsHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.R;

import app.camera.FileManager;

import java.io.File;
import java.util.Date;

import app.dispatch.AppUtils;

public class DialogFileInfor extends Dialog {
    @BindView(R.id.tv_file_path)
    public TextView tvFilePath;
    @BindView(R.id.tv_image_size)
    public TextView tvImageSize;
    @BindView(R.id.tv_file_size)
    public TextView tvFileSize;
    @BindView(R.id.tv_file_name)
    public TextView tvFileName;
    @BindView(R.id.tv_original_path)
    public TextView tvOriginalPath;
    @BindView(R.id.tv_added_time)
    public TextView tvAddedTime;
    @BindView(R.id.ll_image_size)
    public View llImageSize;
    /**
     * Read only in onCreate, so a change made after the first show is not displayed.
     */
    public String filePath;

    public DialogFileInfor(Context mContext) {
        super(mContext, R.style.Theme_Dialog);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_file_information);
        setCancelable(true);
        ButterKnife.bind(this);
        if (!TextUtils.isEmpty(filePath)) {
            tvFilePath.setText(filePath);
        }
        File file = new File(filePath);
        // For a missing file only the path line is filled; the other views keep their layout text.
        if (file.exists()) {
            if (!TextUtils.isEmpty(file.getName())) {
                tvFileName.setText(file.getName());
            }
            if (filePath.contains(".jpg") || filePath.contains(".png")) {
                // Decode only the bounds to read the image dimensions
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the header is read, so no pixels are allocated. For a 1920 by 1080 JPEG the
                // label becomes "1920*1080", and for a file that cannot be decoded Android reports
                // -1 for both sides.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(new File(filePath).getAbsolutePath(), options);
                int[] sizeImage = {options.outWidth, options.outHeight};
                String size = sizeImage[0] + "*" + sizeImage[1];
                tvImageSize.setText(size);
                // The size row is made visible only for these image paths.
                llImageSize.setVisibility(View.VISIBLE);
            }
            tvFileSize.setText(AppUtils.formatFileSize(file.length()));
            tvAddedTime.setText(AdsHelper.formatDate(new Date(AppUtils.getCreationTime(filePath)), "yyyy-MM-dd HH:mm:ss"));
            getContext();
            // The stored path is looked up by the file's name, not by its full path.
            tvOriginalPath.setText(new File(FileManager.readTextFile(file.getName())).getPath());
        }
    }

    @OnClick
    public void click() {
        dismiss();
    }
}
