/*
 * Hosts the camera preview view and ties it to the screen's lifecycle: the camera opens on resume
 * and is released on pause. The shutter hands the JPEG to savePicture, which writes it to a file,
 * remembers its path and shows a reduced thumbnail. Tapping the thumbnail opens that file in the
 * image preview screen.
 */
package com.qq.tools.largeread.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;

import com.qq.tools.largeread.databinding.ActivitySurfaceCameraBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera magnifier: magnified preview, take a picture (its thumbnail opens the preview), switch
 * between back and front camera, close.
 */
public class SurfaceCameraActivity extends BaseActivity {

    private ActivitySurfaceCameraBinding binding;
    /**
     * Null until a picture has been saved, so tapping the thumbnail does nothing before then.
     */
    private String picturePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurfaceCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.takePictureIv.setOnClickListener(view -> binding.cameraView.takePicture(this::savePicture));
        binding.pictureIv.setOnClickListener(view -> {
            if (picturePath != null) {
                Intent intent = new Intent(this, ImagePreviewActivity.class);
                intent.putExtra("path", picturePath);
                startActivity(intent);
            }
        });
        binding.toolbarSwitchIv.setOnClickListener(view -> binding.cameraView.switchCamera());
        binding.toolbarCloseIv.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.cameraView.openCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.cameraView.releaseCamera();
    }

    /**
     * Writes the JPEG into the app's pictures folder and shows a small thumbnail of it.
     */
    private void savePicture(byte[] data, Camera camera) {
        // The millisecond timestamp gives each picture its own file name.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "largeRead_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            // Returning before the path and thumbnail are updated leaves both on the last picture
            // that was written successfully.
            return;
        }
        picturePath = file.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at one eighth of each side, so a 4000×3000 picture becomes 500×375, a
        // sixty-fourth of the pixels.
        options.inSampleSize = 8;
        binding.pictureIv.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length, options));
    }
}
