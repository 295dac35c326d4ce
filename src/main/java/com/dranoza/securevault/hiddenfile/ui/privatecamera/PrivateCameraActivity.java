/*
 * Opens the device's still-image camera. During toolbar setup it requests camera permission
 * directly when the "never_show" flag in AdState is set, and otherwise shows a TipsDialog first;
 * either way it then creates the progress dialog. launchCamera records how many images MediaStore
 * holds and starts the camera with request code 1. A matching result schedules a TaskRunner 300 ms
 * later.
 */
package com.dranoza.securevault.hiddenfile.ui.privatecamera;

import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;

import app.ui2.BaseActivity;

import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.TipsDialog;

import dispatch.TaskRunner;

import io.reactivex.disposables.CompositeDisposable;

import app.navigation.ViewBindingFactory;

import holders.ActivityHolder;

import actions.ActionListener;

import app.di.AdState;

import app.cache2.TaskCallable;

public final class PrivateCameraActivity extends BaseActivity {

   public final CompositeDisposable disposer = new CompositeDisposable();

   public int imageCount;

   public DialogProgress progressDialog;

   @Override
   public final ViewBindingFactory createBinder() {
      return new ViewBindingFactory(2);
   }


   public final void launchCamera() {
      // Count the existing images before the camera is opened
      Cursor cursor = this.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, (String) null, (String[]) null, "date_added");
      // Snapshot of the external image count taken just before the camera starts; nothing here
      // updates it afterwards.
      this.imageCount = cursor.getCount();
      cursor.close();
      this.startActivityForResult(new Intent("android.media.action.STILL_IMAGE_CAMERA"), 1);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only request code 1, the one launchCamera uses, is acted on, whatever resultCode is. The
      // no-arg Handler posts to this thread's Looper, so the task runs on the main thread 300 ms
      // later.
      if (requestCode == 1) {
         (new Handler()).postDelayed(new TaskRunner(24, this), 300L);
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Log.d("PrivateCameraActivity", "onDestroy: ");
      this.disposer.dispose();
   }

   @Override
   public final void onPause() {
      super.onPause();
      Log.d("PrivateCameraActivity", "onPause: ");
   }

   @Override
   public final void onStart() {
      super.onStart();
      Log.d("PrivateCameraActivity", "onStart: ");
   }

   @Override
   public final void onStop() {
      super.onStop();
      Log.d("PrivateCameraActivity", "onStop: ");
   }

   @Override
   public final void setupToolbar() {
      super.setupToolbar();
      if (AdState.getBoolean("never_show", false)) {
         try {
            // Any exception from the permission request is printed and dropped, so the progress
            // dialog below is still created.
            this.requestCameraPermission(new TaskCallable(6, this));
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         TipsDialog tipsDialog = new TipsDialog(this);
         tipsDialog.show();
         // The listener is assigned after show(), built from the activity, the integer 26 and the
         // dialog.
         tipsDialog.listener = new ActivityHolder(this, 26, tipsDialog);
      }

      this.progressDialog = new DialogProgress(this, new ActionListener(5, this));
   }

   public static final int DEFAULT_REQUEST_CODE = 0;
}
