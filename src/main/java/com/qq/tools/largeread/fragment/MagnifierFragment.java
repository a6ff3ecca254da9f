/*
 * Acts as a tools menu whose taps open a camera screen, toggle the flashlight, open the
 * calculator, pick a gallery image for preview, or open the ruler. The camera and gallery paths
 * first check a runtime permission, and request it through the host activity if it is missing. The
 * outcome is saved in SPUtil under CAMERA/CAMERA_DENIED and STORAGE/STORAGE_DENIED. Once a DENIED
 * flag is saved, later taps show a toast instead of asking again. Because the request goes through
 * the activity, the host activity has to forward the result to onFragmentRequestPermissionResult,
 * which then continues to the camera or the picker.
 */
package com.qq.tools.largeread.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.activity.CalculateActivity;
import com.qq.tools.largeread.activity.ImagePreviewActivity;
import com.qq.tools.largeread.activity.RulerActivity;
import com.qq.tools.largeread.activity.SurfaceCameraActivity;
import com.qq.tools.largeread.utils.FlashlightUtils;
import com.qq.tools.largeread.utils.SPUtil;

public class MagnifierFragment extends Fragment {
    public static final String TAG = "MagnifierFragment>>";

    /**
     * These request codes are passed to ActivityCompat.requestPermissions and matched again in
     * onFragmentRequestPermissionResult.
     */
    public static final int requestCode_Camera = 1;   //相机授权
    public static final int requestCode_storage = 2;

    private ImageView lightLottie;
    private LinearLayout tvMagnifier;
    private TextView tvTorch;
    private TextView tvMultiFun;
    private ImageView imgTorchStatus;
    private ImageView imgTorch;
    private TextView tvMagnifyImage;
    private FrameLayout chiziFl;
    /**
     * Starts false, so the first tap on the magnifier view turns the flashlight on.
     */
    private boolean isLightOn = false;
    /**
     * The inflated root is kept so initView can look up child views without taking a parameter.
     */
    private View v;
    String[] cameraPer = new String[]{Manifest.permission.CAMERA};
    String[] storagePer = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_magnifier, container, false);
        initView();
        return v;
    }

    private void initView() {
        lightLottie = v.findViewById(R.id.lightLottie);
        tvMagnifier = v.findViewById(R.id.magnifier);
        tvTorch = v.findViewById(R.id.torch);
        tvMultiFun = v.findViewById(R.id.tv_multi_fun);
        imgTorchStatus = v.findViewById(R.id.ing_torch_status);
        imgTorch = v.findViewById(R.id.img_torch);
        tvMagnifyImage = v.findViewById(R.id.magnify_image);
        chiziFl = v.findViewById(R.id.chiziFl);
        // The torch label opens the camera screen; a saved CAMERA_DENIED flag stops any further
        // request and shows a toast.
        tvTorch.setOnClickListener(view -> {
            if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                jumpCamera();
            }else{
                if(SPUtil.with(getActivity()).load().read("CAMERA_DENIED",false)){
                    Toast.makeText(getActivity(),"没有相机授权，功能使用受限,请先授权", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Asked also when a grant was seen before ("CAMERA"): it has been revoked since.
                ActivityCompat.requestPermissions(getActivity(), cameraPer, requestCode_Camera);
            }
        });

        tvMagnifier.setOnClickListener(view -> {
            // isLightOn tracks only what this fragment last asked for. If the flashlight is changed
            // elsewhere, the icon and the real state can drift apart.
            if(!isLightOn){
                turnOnFlash();
                // The icon reflects the state just requested, not a reading of the hardware.
                lightLottie.setBackgroundResource(R.mipmap.icon_light_on);
            }else{
                turnOffFlash();
                lightLottie.setBackgroundResource(R.mipmap.icon_light_off);
            }
        });

        tvMultiFun.setOnClickListener(view -> {

            Intent intent = new Intent(getContext(), CalculateActivity.class);
            startActivity(intent);

        });
        // The gallery picker needs storage permission; if the saved STORAGE flag is already true,
        // the picker opens without a new request.
        tvMagnifyImage.setOnClickListener(view -> {
            if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                jumpPic();
            }else{
                if(SPUtil.with(getActivity()).load().read("STORAGE_DENIED",false)){
                    Toast.makeText(getActivity(),"没有存储权限，功能使用受限,请先授权", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!SPUtil.with(getActivity()).load().read("STORAGE",false)) {
                    ActivityCompat.requestPermissions(getActivity(), storagePer, requestCode_storage);
                }else{
                    jumpPic();
                }
            }
        });


        /**
         * 尺子
         */
        chiziFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), RulerActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * 打开闪光灯
     */
    private void turnOnFlash() {
        // The flag is updated after the utility call, and every toggle decision reads it.
        FlashlightUtils.lightOn();
        isLightOn = true;
    }

    /**
     * 关闭闪光灯
     */
    private void turnOffFlash() {
        FlashlightUtils.lightOff();
        isLightOn = false;
    }
    private void toggleBgImage(){
        if(!isLightOn){
            imgTorch.setImageResource(R.mipmap.group_switch_flashlight_on);
            imgTorchStatus.setImageResource(R.mipmap.ic_enlarge_flashlight_on);
        }else{
            imgTorch.setImageResource(R.mipmap.group_switch_flashlight_off);
            imgTorchStatus.setImageResource(R.mipmap.ic_enlarge_flashlight_off);
        }
    }


    /**
     * Marks the picker result so onActivityResult can tell it apart from other results.
     */
    private static final int IMAGE_REQUEST_CODE = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick is handled; a cancel or any other request code is ignored.
        if (requestCode == IMAGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {

                    // The returned content URI is turned into a file path by querying its DATA
                    // column. A null intent, null cursor or missing column throws, and the catch
                    // below just prints it, so no preview opens.
                    Uri originalUri = data.getData(); // 获得图片的uri
                    String[] proj = {MediaStore.Images.Media.DATA};
                    @SuppressLint("Recycle") Cursor cursor = getContext().getContentResolver().query(originalUri, proj, null, null, null);
                    // The pick yields one row, and the finally block closes the cursor even when
                    // reading the column throws.
                    cursor.moveToFirst();
                    //根据列索引获取图片路径
                    String path;
                    try {
                        path = cursor.getString(cursor.getColumnIndex(proj[0]));
                    } finally {
                        cursor.close();
                    }
                    Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
                    // ImagePreviewActivity receives the file path under the "path" extra.
                    intent.putExtra("path",path);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Public because the activity receives the permission callback and must pass it on here. It
     * checks the live permission state rather than grantResults.
     */
    public void onFragmentRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case requestCode_Camera:

                // A denial saves both flags, so later taps only show the toast. A grant saves
                // CAMERA and goes straight on to the camera screen.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    SPUtil.with(getActivity()).load().save("CAMERA",false);
                    SPUtil.with(getActivity()).load().save("CAMERA_DENIED",true);
                    Log.d(TAG, "拒绝相机权限");
                } else {

                    SPUtil.with(getActivity()).load().save("CAMERA",true);
                    jumpCamera();
                    Log.d(TAG, "同意相机权限");
                }
                break;
            case requestCode_storage:

                // Same handling as the camera case, except a grant continues to the gallery
                // picker.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    SPUtil.with(getActivity()).load().save("STORAGE",false);
                    SPUtil.with(getActivity()).load().save("STORAGE_DENIED",true);
                    Log.d(TAG, "拒绝存储权限");
                } else {

                    SPUtil.with(getActivity()).load().save("STORAGE",true);
                    jumpPic();
                    Log.d(TAG, "同意存储权限");
                }
                break;
        }
    }
    public void jumpCamera(){
        Intent intent = new Intent(getContext(), SurfaceCameraActivity.class);
        startActivity(intent);
    }
    public void jumpPic(){
        // Picks from external image storage, and the chosen item comes back through
        // onActivityResult under IMAGE_REQUEST_CODE.
        Intent getAlbum = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(getAlbum, IMAGE_REQUEST_CODE);
    }
}
