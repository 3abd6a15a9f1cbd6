/*
 * Lets the user set or edit their avatar, name, description and gender, and sends them to the
 * server through LoginModel. onCreate binds the layout and fills gender from the radio group. It
 * reads the "type" extra and, in modify mode, prefills the form from the locally stored user.
 * Tapping the avatar checks storage permission and then opens a single-image picker whose pick
 * becomes the preview. Submit checks the form, shows a blocking loading dialog and calls
 * doUpdateMyinfo. Its callback saves the returned user, then either opens MainActivity (first
 * setup) or returns RESULT_OK (edit), and finishes.
 */
package com.xp.aiweibo.app.login.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.NewFeature;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.LoginVo;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.login.fragment.post.picselect.bean.ImageInfo;
import com.xp.aiweibo.app.mvp.model.LoginModel;
import com.xp.aiweibo.app.mvp.model.imp.LoginModelImp;
import com.xp.aiweibo.databinding.ActivityAccountSetBinding;
import com.xp.aiweibo.utils.GlideEngine;
import com.xp.aiweibo.utils.ImageCompressEngine;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.utils.PictureSelectStyleUtil;

import java.io.File;
import java.util.ArrayList;

import unnamed.DialogKeyListener;

/**
 * 更新个人账户信息，逻辑：
 * 1.如果是更新个人信息，则预加载用户数据
 *      1.1头像框是来自ImageLoader加载，硬盘缓存也能加载
 *      1.2个人信息字段来自本地数据
 * 2.调API提交所有数据
 * 3.获得网络回复更新成功后，隐藏加载弹窗
 * 4.用网络数据覆盖本地数据，如果当前是修改信息流程进到这里则不再重开主界面
 */
public class UserInfoSetActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 100000;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; other request codes
     * reach only the super call there.
     */
    private static final int REQUEST_CODE_PERMISSION = 123;

    /**
     * Values of the "type" intent extra; when the extra is absent, onCreate falls back to
     * TYPE_USERINFO_SET.
     */
    public static final int TYPE_USERINFO_SET = 0 ;
    public static final int TYPE_USERINFO_MODIFY = 1 ;

    /**
     * Created in onCreate before any listener or callback can touch a view.
     */
    private ActivityAccountSetBinding binding;
    //当前界面上下文
    private Context mContext;
    //存放选中的照片
    private ArrayList<ImageInfo> mSelectImgList = new ArrayList<>();
    //M
    private LoginModel mLoginModel;
    //性别
    private int gender = -1;
    //类型，0代表用户初次设置（要跳主界面），1代表个人资料界面跳转进来修改资料
    int type = TYPE_USERINFO_SET;
    //弹窗构造器
    private AlertDialog.Builder builder;
    //自定义弹窗
    private AlertDialog loadingDialog;
    //图片Option
    private DisplayImageOptions mImageItemOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.message_image_default)
            .showImageForEmptyUri(R.drawable.message_image_default)
            .showImageOnFail(R.drawable.timeline_image_failure)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY)
            .considerExifParams(true)
            .cacheInMemory(true)
            .cacheOnDisk(true).build();

    //更新数据回调
    LoginModel.OnUpdateInfoRequestFinish onUpdateInfoRequestFinish = new LoginModel.OnUpdateInfoRequestFinish() {
        // Runs after a successful update. The dialog is dismissed first, then the user is parsed
        // together with its token and persisted, and only then does the flow branch. loadingDialog
        // must already exist, which onCreate guarantees before submit can be clicked.
        @Override
        public void onComplete(LoginVo loginVo) {
            //提示弹窗消失
            loadingDialog.dismiss();
            // 先通过User.parse()处理user
            User user = User.parse(loginVo.user, loginVo.token);
            //再保存user
            LocalKVDataUtil.INSTANCE.setUserLoginBean(user);
            // First-time setup continues to the main screen; edit mode instead returns to the
            // caller with an empty RESULT_OK intent.
            if(type == TYPE_USERINFO_SET){
                //跳转主界面
                Intent i = new Intent(UserInfoSetActivity.this,MainActivity.class);
                startActivity(i);
            }else {
                //当前是从个人资料设置进入修改，不应进入主界面

                Intent i = new Intent();
                //抛出个人资料Fragment通知
                setResult(RESULT_OK,i);
                // Also raises the shared static NewFeature.refresh_profileLayout flag alongside
                // the result.
                NewFeature.refresh_profileLayout=true;
            }
            // Reached in both branches, so the form is closed after any successful save.
            finish();
        }

        // Only hides the dialog; the error text is not shown, and the entered fields stay so the
        // user can submit again.
        @Override
        public void onError(String error) {
            //提示弹窗消失
            loadingDialog.dismiss();
        }
    };

    /**
     * 控制back按键，符合条件如下：
     * 1.事件按键是back
     * 2.事件类型是抬起
     * @param dialog
     * @param keyCode
     * @param event
     * @return
     */
    public static boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes only the release of the back key (returns true). A back key press-down and
        // every other key return false and pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            return true;
        }
        return false;
    }

    //调用相册
    private void selImg() {
        // Cleared before the picker opens, so cancelling leaves no avatar file and the next submit
        // sends an empty file list.
        mSelectImgList.clear();
        // Gallery for images only, with at most one pick, a camera entry, and compression through
        // ImageCompressEngine.
        PictureSelector.create(UserInfoSetActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setCompressEngine(new ImageCompressEngine())
                .isDisplayCamera(true)
                .setSelectorUIStyle(PictureSelectStyleUtil.getStyle(this))
                .setImageEngine(GlideEngine.createGlideEngine())//GlideEngine
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result is ignored and the list stays empty.
                        if(result.size()>0){
                            String name = result.get(0).getFileName();
                            String path = result.get(0).getRealPath();
                            /// Whether the photo was compressed
                            //如果照片当前是“处理过的压缩后”的图，想获取原图勿用
                            String realPath;
                            // Uses the compressed copy when the picker produced one, otherwise the
                            // original real path.
                            if (result.get(0).isCompressed()) {
                                realPath = result.get(0).getCompressPath();
                            }else {
                                realPath = path;
                            }
                            // Cleared again so the list never holds more than one image.
                            mSelectImgList.clear();
                            //选中照片，放进列表里
                            mSelectImgList.add(new ImageInfo(new File(realPath),true));
                            // Shows the picked file as the avatar preview right away.
                            initImgList();
                        }
                    }
                    @Override public void onCancel() {
                    }
                });
    }
    //设置Ui内容
    private void setUserInfoUI() {
        // Fields are dereferenced directly, so a stored user must exist whenever modify mode is
        // used.
        User user = LocalKVDataUtil.INSTANCE.getUserLoginBean();
        if(user.name!=null){
            binding.ivUserName.setText(user.name);
        }

        if(user.avatar_hd!=null){
            ImageLoader.getInstance().displayImage(user.avatar_hd, binding.ivUserIcon, mImageItemOptions);
        }

        if(user.description!=null){
            binding.ivUserDesc.setText(user.description);
        }

        if(user.gender!=null){
            // "1" selects girl; any other value or a null gender selects boy. The radio listener
            // is already set at this point, so these setChecked calls also update the gender
            // field.
            if(user.gender.equals("1")){
                binding.genderBoy.setChecked(false);
                binding.genderGirl.setChecked(true);
            }else {
                binding.genderBoy.setChecked(true);
                binding.genderGirl.setChecked(false);
            }
        }else {
            binding.genderBoy.setChecked(true);
            binding.genderGirl.setChecked(false);
        }

        //如果是修改流程，就需要显示Title返回键
        binding.toolbarBack.setVisibility(View.VISIBLE);

    }

    public void initImgList() {
        //加载
        ImageLoader.getInstance().displayImage("file:///" + mSelectImgList.get(0).getImageFile().getAbsolutePath()
                ,binding.ivUserIcon, mImageItemOptions);
    }

    //箭头点击事件
    public void onArrorClick(View view){finish();}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = ActivityAccountSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //初始化M
        mLoginModel =  new LoginModelImp();

        // Starts from the layout's default check, so gender is 0 or 1 from here on.
        gender = 0;
        // Picks up the layout's initial selection: checked girl gives 1, anything else stays 0.
        if(binding.genderGirl.isChecked()){
            gender=1;
        }

        //设置监听器
        binding.radioGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Keeps gender in sync with the radio buttons: boy maps to 0 and girl to 1; any
                // other id leaves it unchanged.
                if(checkedId == R.id.gender_boy){
                    gender = 0;
                }else if(checkedId== R.id.gender_girl){
                    gender = 1;
                }
            }
        });

        //读取类型
        Intent i=getIntent();
        // A missing extra yields TYPE_USERINFO_SET.
        type=i.getIntExtra("type",TYPE_USERINFO_SET);
        // Only edit mode prefills the form; first setup starts blank.
        if(type==TYPE_USERINFO_MODIFY){
            setUserInfoUI();
        }


        //弹窗
        builder =new AlertDialog.Builder(mContext);
        LayoutInflater inflater =getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.layout_loading_dialog,null));
        // Not cancelable, so neither back nor an outside tap can dismiss it while a request runs;
        // only the callbacks close it.
        builder.setCancelable(false);
        loadingDialog=builder.create();
        //添加返回键监听
        DialogInterface.OnKeyListener keylistener =new DialogKeyListener(2);
        loadingDialog.setOnKeyListener(keylistener);

        binding.ivAccountSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds either no file or the single picked avatar.
                ArrayList<File> files = new ArrayList<>();
                for(ImageInfo imageInfo:mSelectImgList){
                    files.add(imageInfo.getImageFile());
                }

                //条件判断,不符合时点击不响应
                if(binding.ivUserName.getText().toString().isEmpty()
                        || binding.ivUserDesc.getText().toString().isEmpty() || gender == -1 ){
                    //不给操作
                }else {
                    //条件符合--调网络
                    loadingDialog.show();
                    // Reached only when name and description are non-empty; otherwise the click is
                    // silently ignored. Gender is sent as the string "0" or "1". The dialog shown
                    // just before stays up until one of the two callbacks dismisses it.
                    mLoginModel.doUpdateMyinfo(files,binding.ivUserName.getText().toString(),
                            binding.ivUserDesc.getText().toString(),""+gender,
                            mContext,onUpdateInfoRequestFinish);
                }
            }
        });

        binding.ivUsericonLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 检查是否持有读取外部存储的权限
                        int permissionCheck = ContextCompat.checkSelfPermission(
                                UserInfoSetActivity.this,
                                Manifest.permission.READ_EXTERNAL_STORAGE);
                        // Without the permission, the picker opens from onRequestPermissionsResult
                        // after a grant instead of here.
                        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                            // 请求权限
                            ActivityCompat.requestPermissions(
                                    UserInfoSetActivity.this,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    REQUEST_CODE_PERMISSION);
                        }else {
                            selImg();
                        }
                    }
                }
        );

    }


     /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 处理权限请求结果
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Only the first result is checked; a denial or an empty result does nothing, so the
            // user must tap again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已经被授予，可以进行读取文件夹的操作
                selImg();
            }
        }
    }
}
