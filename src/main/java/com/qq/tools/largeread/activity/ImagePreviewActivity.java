/*
 * Shows an image file, whose path comes from the intent extra "path", in a zoomable PhotoView and
 * offers back, delete and save actions. Delete finds the file's MediaStore row by its DATA column,
 * builds a content URI from the row id and deletes through the ContentResolver. On Android Q and
 * later a RecoverableSecurityException opens the system permission prompt instead, and the URI is
 * kept in deleteUri so onActivityResult can retry it. Save writes what the view currently draws as
 * a JPEG under DCIM/largeRead and asks the media scanner to index it.
 */
package com.qq.tools.largeread.activity;

import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.chrisbanes.photoview.PhotoView;
import com.qq.tools.largeread.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePreviewActivity extends BaseActivity {

    private static final String TAG = "ImagePreviewActivity";

    private PhotoView photoView;
    private TextView tvSave;
    private LinearLayout layoutBack;
    private LinearLayout layoutDelete;
    private String imgPath;
    /** The image whose delete waits for the user's answer to the permission prompt. */
    private Uri deleteUri;
    private View cautionTopMask;
    private View cautionBottomMask;

    private static final int MSG_CAUTION_MASK_TOP = 1;
    private static final int MSG_CAUTION_MASK_BOTTOM = 2;
    private static final int DELAY_TIME = 200;
    public static final int REQUEST_CODE_DELETE_IMAGE = 0x03E9;

    // Alternates the top and bottom caution masks every DELAY_TIME ms
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CAUTION_MASK_TOP:
                    cautionTopMask.setVisibility(View.VISIBLE);
                    cautionBottomMask.setVisibility(View.GONE);
                    mhandler.sendEmptyMessageDelayed(MSG_CAUTION_MASK_BOTTOM, DELAY_TIME);
                    break;
                case MSG_CAUTION_MASK_BOTTOM:
                    cautionTopMask.setVisibility(View.GONE);
                    cautionBottomMask.setVisibility(View.VISIBLE);
                    mhandler.sendEmptyMessageDelayed(MSG_CAUTION_MASK_TOP, DELAY_TIME);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        imgPath = getIntent().getStringExtra("path");
        initView();
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        photoView.setImageBitmap(bitmap);
        // The drawing cache is enabled here so the save button can later read the rendered view
        // through getDrawingCache.
        photoView.setDrawingCacheEnabled(true);
    }

    private void initView() {
        cautionTopMask = findViewById(R.id.caution_top_mask);
        cautionBottomMask = findViewById(R.id.caution_bottom_mask);
        layoutBack = findViewById(R.id.preview_back);
        layoutDelete = findViewById(R.id.preview_delete);
        photoView = findViewById(R.id.photo_view);
        tvSave = findViewById(R.id.preview_save);

        layoutBack.setOnClickListener(view -> finish());
        layoutDelete.setOnClickListener(view -> {
            // Matches rows whose DATA column equals imgPath exactly and reads only the first row's
            // id; with no match nothing is deleted and the screen stays open.
            Cursor cursor = MediaStore.Images.Media.query(getContentResolver(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.ImageColumns._ID},
                    MediaStore.Images.ImageColumns.DATA + "=?",
                    new String[]{imgPath}, null);
            if (null != cursor && cursor.moveToFirst()) {
                long id = cursor.getLong(0); // 图片在图库中的id
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                // Cleared first, so that a prompt declined earlier does not keep the screen open.
                deleteUri = null;
                // deleteImage sets deleteUri only after it has launched the permission prompt, so
                // a null value here means the delete finished or failed without a prompt.
                deleteImage(uri);
                // When deleteImage has only launched the permission prompt, the screen stays open
                // so that the prompt's result arrives via onActivityResult.
                if (deleteUri == null) {
                    finish();
                }
            }
            if (null != cursor) {
                cursor.close();
            }
        });
        tvSave.setOnClickListener(view -> {
            // The cache holds the view as drawn on screen, so the saved picture has the view's
            // size and current zoom rather than the original file's pixels.
            Bitmap bitmap = photoView.getDrawingCache(true);
            if (bitmap != null) {
                saveImageToGallery(ImagePreviewActivity.this, bitmap);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK retries the delete, using the URI kept when the prompt was launched;
        // the returned data carries none.
        if (requestCode == REQUEST_CODE_DELETE_IMAGE) {
            if (resultCode == RESULT_OK) {
                deleteImage(deleteUri);
                finish();
            }
        }
    }

    public void saveImageToGallery(Context context, Bitmap bmp) {
        // Builds the folder from the external storage root plus DCIM plus largeRead; mkdirs also
        // creates any missing parent folders.
        File appDir = new File(Environment.getExternalStorageDirectory() + File.separator
                + Environment.DIRECTORY_DCIM + File.separator + "largeRead");
        if (!appDir.exists()) {
            Log.e(TAG, "去创建文件夹");
            appDir.mkdirs();
        }
        String fileName = "largeRead_" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            Log.e(TAG, "开始保存图片");
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // Quality 100 is the highest JPEG setting, which gives the least compression loss.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                // The finally block closes the stream even when compress or flush throws, and the
                // IOException still reaches the catches below.
                fos.close();
            }

            // Without the scan broadcast the new file exists on disk but may not show in gallery
            // apps until the next media scan.
            context.sendBroadcast(
                    new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

            Toast.makeText(context, "图片保存成功 " , Toast.LENGTH_LONG).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e(TAG, "保存图片失败:" + e.toString());
            Toast.makeText(context, "图片保存失败,请开启存储权限", Toast.LENGTH_LONG).show();

        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "保存图片失败:" + e.toString());
            Toast.makeText(context, "图片保存失败,请开启存储权限", Toast.LENGTH_LONG).show();
        }
    }

    public void deleteImage(Uri uri) {
        Log.d(TAG, "deleteImage_uri:" + uri);
        ContentResolver resolver = getContentResolver();
        try {
            // The delete counts as a success only when exactly one row was removed; a count of 0
            // shows no toast, but the click handler still closes the screen.
            boolean result = resolver.delete(uri, null, null) == 1;
            if (result) {
                Toast.makeText(getApplicationContext(), "图片删除成功 ", Toast.LENGTH_LONG).show();
            }
            Log.d(TAG, "DeleteImage result:" + result);
        } catch (SecurityException e) {
            // Below Android Q, where RecoverableSecurityException does not exist, the
            // SecurityException is rethrown unchecked and is not caught by the caller.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                throw new RuntimeException(e.getMessage(), e);
            } else if (e instanceof RecoverableSecurityException) {
                // Ask the user for permission; the delete is retried in onActivityResult
                RecoverableSecurityException exception = (RecoverableSecurityException) e;
                // The exception's remote action carries a PendingIntent; its IntentSender starts
                // the system dialog that asks the user to allow the delete.
                IntentSender intentSender = exception.getUserAction().getActionIntent().getIntentSender();
                try {
                    startIntentSenderForResult(intentSender, REQUEST_CODE_DELETE_IMAGE, null, 0, 0, 0, null);
                    // Assigned only after the launch succeeds, so if SendIntentException is
                    // thrown, deleteUri stays null and the click handler closes the screen.
                    deleteUri = uri;
                } catch (IntentSender.SendIntentException sendIntentException) {
                    sendIntentException.printStackTrace();
                }
            } else {
                throw new RuntimeException(e.getMessage(), e);
            }
        }
    }
}
