/*
 * Lets the user edit one image and turn it into an AI-styled version: the picture whose path
 * arrives in the intent is shown in a PhotoEditorView, where it can be rotated, covered with text
 * in chosen bubble backgrounds, replaced from the gallery, or sent for conversion. A conversion
 * compresses the current bitmap, uploads it through AiPicModel, and hands the returned task id to
 * PollingTask. PollingTask queries the task state on a single background thread and posts the
 * outcome back to the main thread, where the result URL is loaded into the editor. mPic_is_comic
 * decides whether the generation button starts a conversion or restores the original file. Saving
 * writes the edited image into the public Pictures folder and returns its path as the activity
 * result. onDestroy must stop polling and shut the executor so no late result touches the finished
 * screen.
 */
package com.xp.aiweibo.app.login.fragment.post.idea;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.api.UsersAPI;
import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.po.AiTransPicResponse;
import com.xp.aiweibo.app.common.entity.po.SetListResponse;
import com.xp.aiweibo.app.common.entity.po.SetVo;
import com.xp.aiweibo.app.http.NetCacheUtil;
import com.xp.aiweibo.app.login.adatper.CustomAlertDialogAdapter;
import com.xp.aiweibo.app.login.adatper.CustomAlertDialogAdapter.YourLoraItem;
import com.xp.aiweibo.app.login.fragment.post.PostService;
import com.xp.aiweibo.app.login.fragment.post.idea.imagelist.ImgListAdapter;
import com.xp.aiweibo.app.login.fragment.post.picselect.bean.AlbumFolderInfo;
import com.xp.aiweibo.app.login.fragment.post.picselect.bean.ImageInfo;
import com.xp.aiweibo.app.mvp.model.AiPicModel;
import com.xp.aiweibo.app.mvp.model.imp.AiPicModelImp;
import com.xp.aiweibo.utils.GlideEngine;
import com.xp.aiweibo.utils.ImageCompressEngine;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.utils.PictureSelectStyleUtil;
import com.xp.aiweibo.utils.ToastUtil;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 微博 AI图像对话编辑界面
 */
public class AiPicActivity extends Activity implements ImgListAdapter.OnFooterViewClickListener {
    /**
     * Set to the activity itself in onCreate; every dialog, toast, resource lookup and model call
     * in this class goes through it.
     */
    private Context mContext;
    private ArrayList<AlbumFolderInfo> mFolderList = new ArrayList<>();
    private ArrayList<ImageInfo> mSelectImgList = new ArrayList<>();
    /**
     * Cleared each time a conversion is requested; the query that PollingTask runs uses the task
     * id given to startPolling.
     */
    private String mPictag_inGetState = "";//记录图片转换任务标记，任务轮询时需要
    /**
     * Weighted length allowed by setLimitTextColor, where two ASCII characters count as one.
     */
    private static final int TEXT_LIMIT = 140;
    /**
     * Once the remaining count falls to this value or below, the countdown is shown in the warning
     * colour.
     */
    private static final int TEXT_REMIND = 10;
    private static final int REQUEST_CODE_VIDEOEDIT = 1;
    private TextView mLimitTextView;
    /**
     * Reset with the tag in onLoraSelected; PollingTask keeps its own attemptCount and limit.
     */
    private int mAttemptCount = 0; // 定义尝试次数
    private int mAttemptMaxTime = 10;   // 每次轮询 最大试次
    private boolean mStartAlumbAcitivity;
    private TextView publicbutton;
    private ImageView video_cover;
    private TextView repostContent;
    private TextView repostName;
    private ImageView repostImg;
    private LinearLayout mRepostlayout;
    private String mIdeaType;
    // 用于接受微博转发参数的实体
    private Status mStatus;
    // 用于接受微博评论参数的实体
    private Comment mComment;
    private UsersAPI mUsersAPI;
    private EditText mEditText;
    private TextView mCancal;
    private ImageView mBlankspace;
    private TextView mSaveButton;
    private TextView mInputType;
    private PhotoEditorView mPhotoEditorView;
    private PhotoEditor photoEditor;
    private TextView mUserName;
    private TextView btn_right_rotation;
    private TextView btn_left_rotation;
    private TextView btn_pic_generation;
    private TextView btn_dialogue;
    private RecyclerView mRecyclerView;
    private TextView ai_do_cancal;
    private AlertDialog loadingDialog;
    private View video_del;
    private View fl_video;
    private AlertDialog.Builder builder;
    private AiPicModel mAiPicModel;
    /**
     * Path read from the "pic_realpath" extra; decoded in onCreate and decoded again when the user
     * reverts a converted picture.
     */
    private String mRealPic;
    private LinearLayout mIdea_linearLayout;
    private String mSelectVideo;
    /**
     * One instance lives as long as the activity; its executor is shut down in onDestroy, and
     * after that startPolling does nothing.
     */
    private PollingTask pollingTask = new PollingTask();

    /**
     * Repeats the state query for one conversion task. The query runs on a background thread, and
     * results and timers go through a main-thread handler; a round counter discards answers that
     * belong to a stopped or replaced run.
     */
    public class PollingTask {
        /**
         * Task id set by startPolling and read by each query of the current round.
         */
        private String tag;
        /**
         * The handler is bound to the main looper, so PicPollingRunnable and PollingFailedRunnable
         * touch views and the loading dialog on the UI thread.
         */
        private Handler handler = new Handler(Looper.getMainLooper());
        /**
         * A single thread, so queries run one at a time in the order they were submitted.
         */
        private final ExecutorService executorService = Executors.newSingleThreadExecutor();
        /**
         * Reset to zero by startPolling and raised after each query that returns no image URL.
         */
        private int attemptCount = 0; // 记录尝试次数
        /**
         * Raised by each start and stop, so a query that was running when polling stopped or
         * restarted posts nothing afterwards.
         */
        private volatile int round = 0;
        /**
         * With these values a task gets 18 queries: the first at once, then two waits of 10 s and
         * fifteen of 5 s, which is 95 s of waiting before PollingFailedRunnable runs.
         */
        private final int maxAttempts = 18; // 最大尝试次数
        private final int delayMillis_5 = 5000; // 轮询间隔时间5秒，毫秒
        private final int delayMillis_10 = 10000; // 轮询间隔时间10秒，毫秒

        /**
         * Posted to the main-thread handler, so this outer run only hands the blocking query to
         * the executor and never waits on the network itself.
         */
        private final Runnable pollingRunnable = new Runnable() {
            @Override
            public void run() {
                // Read before the query is submitted, so a later stop or restart can be recognised
                // once the query returns.
                final int thisRound = round;
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        // 执行轮询逻辑
                        AiTransPicResponse response = queryTaskState(tag);
                        if (thisRound != round) {
                            return; // 轮询已停止或已重新开始
                        }

                        // 检查接口返回值是否满足条件
                        if (response != null && !response.data.isEmpty()) {
                            // 在主线程中处理结果
                            handler.post(new PicPollingRunnable(response));
                            return; // 条件满足，停止轮询
                        }

                        attemptCount++; // 增加尝试次数

                        // After the increment, attempts 1 and 2 wait 10 s and attempts 3 to 17
                        // wait 5 s; at 18 the run ends with the failure message.
                        if (attemptCount < maxAttempts) { // 如果尝试次数未达到最大次数
                            if (attemptCount < 3) {
                                handler.postDelayed(pollingRunnable, delayMillis_10); // 延迟指定时间后重试
                            } else {
                                handler.postDelayed(pollingRunnable, delayMillis_5); // 延迟指定时间后重试
                            }
                        } else {
                            // 达到最大尝试次数，处理失败逻辑
                            handler.post(new PollingFailedRunnable());
                        }
                    }
                });
            }


        };

        /**
         * Always asks the model with type 1.
         */
        private AiTransPicResponse queryTaskState(String tag) {
            // 在这里查询接口状态，返回接口返回值
            return queryApi(tag, 1);
        }

        /**
         * Synchronous call into the model, made from the executor thread.
         */
        private AiTransPicResponse queryApi(String tag, int type) {
            return mAiPicModel.getPicState(tag, type, mContext);
        }


        /**
         * Called from mOnTransPicRequestFinish.onComplete once the upload returns a task id.
         */
        public void startPolling(String tag) {
            if (executorService.isShutdown()) {
                return; // 页面已关闭：关闭后才返回的请求不再轮询
            }
            // The tag has to be stored before the runnable is posted, because pollingRunnable
            // reads it when the query runs.
            this.tag = tag;
            // 启动轮询
            round++;
            attemptCount = 0; // 重置尝试次数
            // Posting instead of calling the runnable directly keeps the first query on the same
            // path as the retries: main thread first, then the executor.
            handler.post(pollingRunnable);
        }

        // 手动停止轮询的方法
        public void stopPolling() {
            // This drops a round or a result still waiting on the handler. A query already running
            // on the executor finishes, but posts nothing once the round has changed.
            round++;
            // Passing null clears every runnable on this handler, including retries and result or
            // failure runnables that have not run yet.
            handler.removeCallbacksAndMessages(null); // 移除定时调用的Runnable任务
            System.out.println("轮询任务手动停止");
        }

        /**
         * Runs on the main thread with a response whose data holds the image URL. It loads that
         * URL through ImageLoader and, on success, replaces the editor's source bitmap, closes the
         * loading dialog, switches the generation button to its "back" label and sets
         * mPic_is_comic, so the next press offers to restore the original.
         */
        private class PicPollingRunnable implements Runnable {
            private final AiTransPicResponse response;

            public PicPollingRunnable(AiTransPicResponse response) {
                this.response = response;
            }

            @Override
            public void run() {
                   //根据返回的链接获取到图片
                    ImageLoader.getInstance().loadImage(response.data, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            // 停止加载，提示错误
                            ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.string_do_erro));
                            // Failure and cancellation also close the dialog, because it cannot be
                            // cancelled and would otherwise block the screen.
                            loadingDialog.dismiss();
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            // 显示加载完成的图片，并隐藏加载框

                            mPhotoEditorView.getSource().setImageBitmap(loadedImage);
                            loadingDialog.dismiss();
                            btn_pic_generation.setText(mContext.getResources().getString(R.string.publish_ai_bottom_generation_back));
                            mPic_is_comic = true;
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                            // 停止加载
                            loadingDialog.dismiss();
                        }
                    });
            }
        }

        /**
         * Posted once all 18 attempts return no URL; it shows the generic error and releases the
         * uncancellable loading dialog.
         */
        private class PollingFailedRunnable implements Runnable {
            @Override
            public void run() {
                // 轮询失败的处理逻辑
                ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.string_do_erro));
                loadingDialog.dismiss();
            }
        }


    }

    /**
     * Request code shared by openPictureSel and onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_PERMISSION = 123;

    /**
     * Steps run in dependency order: mRealPic is read before it is decoded, the source bitmap is
     * set before the PhotoEditor is built and before the save button is styled, and the loading
     * dialog is built before setUpListener wires its cancel button.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compose_idea_aipic_layout);
        mContext = this;
        mRealPic = getIntent().getStringExtra("pic_realpath");
        mUsersAPI = new UsersAPI(mContext, "YOUR_APP_KEY");
        mInputType = findViewById(R.id.inputType);
        mCancal = findViewById(R.id.idea_cancal);
        mUserName = findViewById(R.id.idea_username);
        mSaveButton = findViewById(R.id.idea_save);
        publicbutton = findViewById(R.id.publicbutton);
        mPhotoEditorView = findViewById(R.id.photoEditorView);
        // 创建一个位图对象
        Bitmap myBitmap = BitmapFactory.decodeFile(mRealPic);
        mPhotoEditorView.getSource().setImageBitmap(myBitmap);
        photoEditor = new PhotoEditor.Builder(mContext, mPhotoEditorView)
                .setPinchTextScalable(true) // set flag to make text scalable when pinch
                .build(); // build photo editor sdk

        // FIT_CENTER scales the whole picture into the view without cropping; applyInputText sets
        // it again after adding text.
        mPhotoEditorView.getSource().setScaleType(ImageView.ScaleType.FIT_CENTER);

        btn_right_rotation = findViewById(R.id.btn_right_rotation);
        btn_left_rotation = findViewById(R.id.btn_left_rotation);
        btn_pic_generation = findViewById(R.id.btn_pic_generation);
        btn_dialogue = findViewById(R.id.btn_dialogue);

        // 根据是否有图片来显示发送按钮样式
        refreshSendButtonBg(this);
        // 获取传递参数
        mIdeaType = getIntent().getStringExtra("ideaType");
        mStatus = getIntent().getParcelableExtra("status");
        mComment = getIntent().getParcelableExtra("comment");

        String type = getResources().getString(R.string.publish_ai_comic_title);
        mInputType.setText(type);
        // The loading dialog's layout holds its own cancel button, ai_do_cancal, which is the only
        // way to leave it while polling runs.
        builder = new AlertDialog.Builder(mContext);
        // Get the layout inflater
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_aicomic_loading_dialog, null);
        ai_do_cancal = dialogView.findViewById(R.id.ai_do_cancal);
        // 将布局文件应用到 AlertDialog 中
        builder.setView(dialogView);

        // 设置对话框不可取消
        builder.setCancelable(false);
        // 创建 AlertDialog
        loadingDialog = builder.create();
        loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // 拦截返回键事件
                    return true;
                }
                // 处理其他按键事件
                return false;
            }
        });

        refreshUserName();
        setUpListener();
        // Created last because the model is used only after a user action.
        mAiPicModel = new AiPicModelImp();
    }


    /**
     * The loading dialog's key handling, as its own listener does: the back key's release is
     * swallowed.
     */
    public static boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
    }

    /**
     * stopPolling runs first so pending retries and results are removed, then the executor is
     * shut; an upload that finishes later finds it shut and does not start polling.
     */
    @Override
    public void onDestroy() {
        pollingTask.stopPolling();
        pollingTask.executorService.shutdown();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 权限已授予，打开图片选择器
                    openPictureSel();
                }
                return;
            }
        }
    }

    /**
     * onTextChanged keeps the new text, and afterTextChanged uses it to restyle the save button
     * and refresh the remaining-length counter.
     */
    private TextWatcher watcher = new TextWatcher() {
        private CharSequence inputString;

        @Override
        public void afterTextChanged(Editable s) {
            refreshSendButtonBg(AiPicActivity.this);
            setLimitTextColor(mLimitTextView, inputString.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
            inputString = s;
        }
    };

    /**
     * 设置字数限制的颜色提示
     */
    public void setLimitTextColor(TextView limitView, String input) {
        long len = calculateWeiboLength(input);
        if (len > TEXT_LIMIT) {
            limitView.setTextColor(getResources().getColor(R.color.limittext_text_outofrange));
            long l = len - TEXT_LIMIT;
            limitView.setText("-" + l);
        } else {
            if (len == TEXT_LIMIT) {
                limitView.setText("0");
                limitView.setTextColor(getResources().getColor(R.color.limittext_text_warning));
            } else {
                long l = TEXT_LIMIT - len;
                if (l <= TEXT_REMIND) {
                    limitView.setText("" + l);
                    limitView.setTextColor(getResources().getColor(R.color.limittext_text_warning));
                } else {
                    limitView.setText("");
                }
            }
        }
    }

    /**
     * 计算微博字数
     */
    public long calculateWeiboLength(CharSequence c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = c.charAt(i);
            if (tmp > 0 && tmp < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }


    /*
    获取用户名称
    * */
    private void refreshUserName() {
        // Reads the name from the stored login bean.
        mUserName.setText(LocalKVDataUtil.INSTANCE.getUserLoginBean().name);
    }


    /**
     * 切换发送按钮背景
     */
    public static void refreshSendButtonBg(AiPicActivity compose) {
        compose.changeSendButtonBg();
    }

    /**
     * 点击发微博按钮时发生的变化
     */
    public static void pressSendButtonStyle(AiPicActivity compose) {
        compose.pressSendButton();
    }

    /**
     * 切换发送按钮背景
     */
    private void changeSendButtonBg() {
        // 编辑区有图片时才可保存
        ImageView source = mPhotoEditorView.getSource();

        if (source == null || source.getDrawable() == null) {
            normalSendButton();
        } else {
            highlightSendButton();
        }
    }

    private void highlightSendButton() {
        mSaveButton.setBackgroundResource(R.drawable.highlight_send_button_bg);
        mSaveButton.setTextColor(getResources().getColor(R.color.highlight_send_button_text));
        mSaveButton.setEnabled(true);
    }

    /**
     * Also disables the button, so its click listener cannot save an empty editor.
     */
    private void normalSendButton() {
        mSaveButton.setBackgroundResource(R.drawable.normal_send_button_bg);
        mSaveButton.setTextColor(getResources().getColor(R.color.normal_send_button_text));
        mSaveButton.setEnabled(false);
    }

    /**
     * Changes only the look; the enabled state stays as it was.
     */
    private void pressSendButton() {
        mSaveButton.setBackgroundResource(R.drawable.press_send_button_bg);
        mSaveButton.setTextColor(getResources().getColor(R.color.press_send_button_text));
    }


    /**
     * Relies on onCreate having already found the buttons and built the loading dialog, since
     * ai_do_cancal comes from the dialog's layout.
     */
    private void setUpListener() {
        mCancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_right_rotation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press turns the current source bitmap by 90 degrees, so four presses in one
                // direction bring it back to the start.
                rotateImage(AiPicActivity.this, 90f, mPhotoEditorView);
            }
        });

        btn_left_rotation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotateImage(AiPicActivity.this, -90f, mPhotoEditorView);
            }
        });

        btn_pic_generation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // False until a converted image has loaded; the same button then offers to restore
                // the original file.
                if (!mPic_is_comic) {
                    // 漫画选择
                    openListDialog(AiPicActivity.this);
                } else {
                    // 图片返回
                    showPicBackDialog();
                }


            }
        });

        // Stops the retries and drops any queued result, then frees the screen.
        ai_do_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 停止轮询
                pollingTask.stopPolling();
                loadingDialog.dismiss();
            }
        });

        btn_dialogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImageSelectionDialog(AiPicActivity.this);

            }
        });
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long timeStamp = System.currentTimeMillis();
                // The file name is the current millisecond timestamp followed by "talky.jpg",
                // placed in the public Pictures folder.
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + String.valueOf(timeStamp) + "talky.jpg";
                photoEditor.saveAsFile(path, new PhotoEditor.OnSaveListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onSuccess(@NonNull String imagePath) {
                        ToastUtil.showShort(mContext, "Image Saved Successfully");

                        // 保存后刷新相册
                        MediaScannerConnection.scanFile(mContext, new String[]{imagePath}, null, null);
                        // 返回保存后的图片路径
                        Intent intent = new Intent(mContext, PostService.class);
                        Bundle bundle = new Bundle();
                        intent.putExtra("picfilepath", imagePath);
                        intent.putExtras(bundle);
                        // The caller reads the saved path from the "picfilepath" extra.
                        setResult(RESULT_OK, intent);

                        // Finishes only after a successful save; after a failure the user stays on
                        // the editor.
                        finish();


                    }

                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        ToastUtil.showShort(mContext, "Failed to save Image");
                    }
                });

            }
        });

        // Only swaps styles while the button is enabled: pressed on touch-down, back to the normal
        // enabled style on release. Returning false lets the click listener still receive the tap.
        mSaveButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.isEnabled()) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        pressSendButtonStyle(AiPicActivity.this);
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        refreshSendButtonBg(AiPicActivity.this);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void OnFooterViewClick() {
        openPictureSel();


    }


    /*调用多图片选择器*/
    private void openPictureSel() {
        // 用于隐藏键盘，避免占屏
        hideKeyboard(AiPicActivity.this);
        // Check for the required permissions
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request the READ_EXTERNAL_STORAGE permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CODE_PERMISSION);
        } else {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(9)
                    .setCompressEngine(new ImageCompressEngine())
                    .isDisplayCamera(true)
                    .setSelectorUIStyle(PictureSelectStyleUtil.getStyle(this))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Every picked file is decoded into the same source view in turn, so
                            // the last image in the result is the one that stays.
                            if (result.size() > 0) {
                                for (int i = 0; i < result.size(); i++) {
                                    // 图片被压缩过时使用压缩后的图片路径
                                    String imagePath = result.get(i).getRealPath();
                                    // The compressed copy is used when one exists, so the editor
                                    // holds the smaller file.
                                    if (result.get(i).isCompressed()) {
                                        imagePath = result.get(i).getCompressPath();
                                    }

                                    // 创建一个位图对象
                                    Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                                    mPhotoEditorView.getSource().setImageBitmap(myBitmap);
                                }
                                // Refreshed once after the loop, since the source may have changed
                                // from empty to filled.
                                refreshSendButtonBg(AiPicActivity.this);

                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /**
     * True when a status extra came with the intent.
     */
    public boolean isRetweetWeiBoState() {
        return mStatus != null;
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(Activity activity) {

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // 用于将Bitmap旋转指定角度
    private Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // 将Bitmap旋转指定角度，并在ImageView中显示旋转后的结果
    public static void rotateImage(AiPicActivity aiPicActivity, float degrees, PhotoEditorView photoEditorView) {
        aiPicActivity.applyRotation(degrees, photoEditorView);

    }

    /**
     * Does nothing when the source has no drawable; otherwise the rotated bitmap replaces the
     * source, so saving and conversion both use the turned pixels.
     */
    private void applyRotation(float degrees, PhotoEditorView photoEditorView) {
        ImageView imageView = photoEditorView.getSource();
        BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
        if (drawable != null) {
            Bitmap bitmap = drawable.getBitmap();
            Bitmap rotatedBitmap = rotateBitmap(bitmap, degrees);
            imageView.setImageBitmap(rotatedBitmap);
        }

    }

    /**
     * Static accessor for the editor view.
     */
    public static PhotoEditorView getPhotoEditorView(AiPicActivity aiPicActivity) {
        return aiPicActivity.mPhotoEditorView;
    }

    /**
     * First step of adding a speech bubble: the grid shows five bubble drawables, a tap passes the
     * chosen drawable id to showInputDialog, and confirming that dialog adds the text on that
     * background.
     */
    private void showImageSelectionDialog() {
        // 创建选择文字框样式的对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(mContext.getResources().getString(R.string.publish_ai_select_textbox));

        // 创建 GridView 用于显示图片选项
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3); // 设置每行显示的列数
        gridView.setPadding(20, 20, 20, 20);

        // 准备要显示的图片资源
        int[] imageResources = {R.drawable.msg_dag_fang,
            R.drawable.msg_dag1_left,
            R.drawable.msg_dag1_right,
            R.drawable.msg_dag2_left,
            R.drawable.msg_dag2_right};

        // 创建适配器并设置给 GridView
        ImageAdapter imageAdapter = new ImageAdapter(this, imageResources);
        gridView.setAdapter(imageAdapter);

        // 将 GridView 添加到对话框的内容区域
        builder.setView(gridView);

        // 添加取消按钮
        builder.setNegativeButton(mContext.getResources().getString(R.string.string_cancel), (dialog, which) -> onCancelClick(dialog, which));

        // 创建 AlertDialog 对象
        final AlertDialog alertDialog = builder.create();

        // 给 GridView 中的每个 ImageView 添加点击事件
        gridView.setOnItemClickListener(new ItemClickListener(alertDialog));

        // 显示对话框
        alertDialog.show();
    }

    /**
     * Feeds the bubble grid; each cell is a 200x200 ImageView that carries its drawable id as its
     * tag.
     */
    public class ImageAdapter extends BaseAdapter {
        private Context context;
        private int[] imageResources;

        public ImageAdapter(Context context, int[] imageResources) {
            this.context = context;
            this.imageResources = imageResources;
        }

        @Override
        public int getCount() {
            return imageResources.length;
        }

        @Override
        public Object getItem(int position) {
            return imageResources[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // Reused cells skip setup and only get a new image and tag.
            if (convertView == null) {
                imageView = new ImageView(context);
                imageView.setLayoutParams(new GridView.LayoutParams(200, 200)); // 设置缩略图的大小
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setPadding(10, 10, 10, 10);
            } else {
                imageView = (ImageView) convertView;
            }

            imageView.setImageResource(imageResources[position]);
            // onImageSelected reads this tag to know which bubble was tapped.
            imageView.setTag(imageResources[position]);

            return imageView;
        }
    }

    public static void openImageSelectionDialog(AiPicActivity aiPicActivity) {
        aiPicActivity.showImageSelectionDialog();
    }

    /**
     * Keeps the grid dialog so it can be closed on selection.
     */
    private class ItemClickListener implements AdapterView.OnItemClickListener {
        private AlertDialog alertDialog;

        public ItemClickListener(AlertDialog alertDialog) {
            this.alertDialog = alertDialog;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            onListItemClick(AiPicActivity.this, alertDialog, parent, view, position, id);
        }
    }

    /**
     * The choice comes from the tapped view's tag, not from position; the dialog closes before the
     * input dialog opens.
     */
    private void onImageSelected(AlertDialog alertDialog, AdapterView<?> parent, View view, int position, long id) {
        // 处理点击图片后的操作

        // 关闭对话框
        alertDialog.dismiss();
        Integer taggedValue = (Integer) view.getTag();
        showInputDialog(taggedValue);
    }

    // 辅助方法，用于处理图片选择的点击事件
    public static void onListItemClick(AiPicActivity compose, AlertDialog alertDialog, AdapterView<?> parent, View view, int position,
                                       long id) {
        compose.onImageSelected(alertDialog, parent, view, position, id);
    }

    /**
     * The OK button carries the drawable id through InputConfirmListener; Cancel only closes.
     */
    private void showInputDialog(int drawableId) {

        // 创建一个包含输入框和确定按钮的对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(mContext.getResources().getString(R.string.publish_ai_dig_input_title));

        final EditText inputEditText = new EditText(this);
        inputEditText.setHint(mContext.getResources().getString(R.string.publish_ai_dig_input_tip));
        inputEditText.setBackgroundResource(R.color.transparent);
        inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        inputEditText.setMinLines(3);
        inputEditText.setPadding(50, 20, 50, 20);
        builder.setView(inputEditText);

        builder.setPositiveButton(mContext.getResources().getString(R.string.string_ok), new InputConfirmListener(inputEditText, drawableId));
        builder.setNegativeButton(mContext.getResources().getString(R.string.string_cancel), (dialog, which) -> onCloseClick(dialog, which));

        builder.show();


    }

    // 在输入完成后将文案添加到图片上并应用样式
    private void applyInputText(EditText inputEditText, int drawableId, DialogInterface dialog, int which) {

        String userInput = inputEditText.getText().toString();

        //文字颜色和底色
        final int color = Color.BLACK;
        final int textbgcolor = Color.TRANSPARENT;

        TextStyleBuilder textStyleBuilder = new TextStyleBuilder();

        textStyleBuilder.withTextColor(color);
        textStyleBuilder.withBackgroundColor(textbgcolor);
        // 使用资源ID获取Drawable
        Drawable backgroundDrawable = ContextCompat.getDrawable(mContext, drawableId);
        // 将Drawable设置为背景
        if (backgroundDrawable != null) {
            textStyleBuilder.withBackgroundDrawable(backgroundDrawable);
        }

        photoEditor.addText(userInput, textStyleBuilder);

        mPhotoEditorView.getSource().setScaleType(ImageView.ScaleType.FIT_CENTER);

    }

    // 辅助方法，用于处理输入完成的操作
    public static void onInputConfirm(AiPicActivity compose, EditText inputEditText, int drawableId, DialogInterface dialog, int which) {
        // Static bridge from InputConfirmListener to applyInputText.
        compose.applyInputText(inputEditText, drawableId, dialog, which);
    }


    /**
     * Holds the input field and bubble id until OK is pressed.
     */
    private class InputConfirmListener implements DialogInterface.OnClickListener {
        private EditText inputEditText;
        private int drawableId;

        public InputConfirmListener(EditText inputEditText, int drawableId) {
            this.inputEditText = inputEditText;
            this.drawableId = drawableId;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            onInputConfirm(AiPicActivity.this, inputEditText, drawableId, dialog, which);
        }
    }

    /**
     * Used by the bubble grid's cancel button.
     */
    private static void closeImageDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // 处理取消按钮点击事件
    public static void onCancelClick(DialogInterface dialog, int which) {
        closeImageDialog(dialog, which);
    }

    /**
     * Used by the text input dialog's cancel button.
     */
    public static void onCloseClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Builds the style list from the response cached by NetCacheUtil; when nothing is cached or no
     * item passes the filter, the dialog shows only its title and cancel button.
     */
    private void showListDialog() {
        // 准备数据
        List<SetVo> setVoList = new ArrayList<SetVo>();
        SetListResponse data = NetCacheUtil.load("https://app.example/manage/weibo/getappbanner.do", SetListResponse.class);

        if (data != null) {
            ArrayList<SetVo> dataList = data.data;
            for (SetVo item : dataList
            ) {
                // Only entries whose type equals 60 are offered.
                if (item.type == 60) {
                    setVoList.add(item);
                }
            }
        }

        // 加载数据到列表中
        ArrayList<YourLoraItem> yourLoraItems = new ArrayList<>();

        for (int i = 0; i < setVoList.size(); i++) {
            // Each item gets the entry's value, key and pic, in the order the
            // CustomAlertDialogAdapter constructor expects.
            yourLoraItems.add(new YourLoraItem(setVoList.get(i).value, setVoList.get(i).key, setVoList.get(i).pic));
        }

        // 创建 AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(mContext.getResources().getString(R.string.publish_ai_lora_select_title));

        // 使用自定义适配器
        CustomAlertDialogAdapter adapter = new CustomAlertDialogAdapter(mContext, yourLoraItems);
        // The index passed back is a position in yourLoraItems, the same list the adapter shows.
        builder.setAdapter(adapter, (dialog, which) -> onListConfirm(this, yourLoraItems, dialog, which));
        builder.setNegativeButton(mContext.getResources().getString(R.string.string_cancel), (dialog, which) -> onDismissClick(dialog, which));
        // 显示列表 Dialog
        builder.show();
    }

    /**
     * The chosen item's value is sent as the style parameter; the current source bitmap, after
     * rotations, is compressed into one file and uploaded. The loading dialog opens before the
     * request so the user sees progress and can cancel.
     */
    private void onLoraSelected(List<YourLoraItem> yourLoraItems, DialogInterface dialog, int which) {
        // 处理具体点击事件
        String lora_url = yourLoraItems.get(which).getValue();
        // A fresh UUID is sent with each request; polling uses the task id returned in onComplete.
        String tag = UUID.randomUUID().toString();
        int userId = LocalKVDataUtil.INSTANCE.getUserLoginBean().id;
        File compressImg = PostService.compressImg(((BitmapDrawable) mPhotoEditorView.getSource().getDrawable()).getBitmap(), mContext);
        ArrayList<File> fileList = new ArrayList<>();
        fileList.add(compressImg);
        loadingDialog.show();
        mAiPicModel.doTransPic(tag, String.valueOf(userId), "model", lora_url, fileList, mContext, mOnTransPicRequestFinish);
        mPictag_inGetState = "";
        mAttemptCount = 0;
    }

    /**
     * Bridges the upload to polling: a task id starts PollingTask, and an error closes the loading
     * dialog and shows the network error message.
     */
    private AiPicModel.OnTransPicRequestFinish mOnTransPicRequestFinish = new AiPicModel.OnTransPicRequestFinish() {
        @Override
        public void onComplete(String taskId) {
            // 获取图片转换任务的taskid，开始轮询任务状态
            pollingTask.startPolling(taskId);
        }

        @Override
        public void onError(String errorMsg) {
            loadingDialog.dismiss();
            ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.string_net_connet_erro));
        }
    };

    /**
     * Static bridge from the list dialog's item click to onLoraSelected.
     */
    public static void onListConfirm(AiPicActivity aiPicActivity, ArrayList<YourLoraItem> yourLoraItems, DialogInterface
        dialog, int which) {
        aiPicActivity.onLoraSelected(yourLoraItems, dialog, which);
    }

    /**
     * Static bridge from the list dialog's cancel button.
     */
    public static void onDismissClick(DialogInterface dialog, int which) {
        closeListDialog(dialog, which);

    }

    private static void closeListDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Called by the generation button while no converted image is shown.
     */
    public static void openListDialog(AiPicActivity aiPicActivity) {
        aiPicActivity.showListDialog();
    }

    /**
     * Set true once a converted image loads and false after a revert; btn_pic_generation picks its
     * action from this flag.
     */
    private boolean mPic_is_comic = false;

    /**
     * Static accessor for the shared polling task.
     */
    public static PollingTask getPollingTask(AiPicActivity aiPicActivity) {
        return aiPicActivity.pollingTask;
    }

    /**
     * Static accessor for the loading dialog.
     */
    public static AlertDialog getLoadingDialog(AiPicActivity aiPicActivity) {
        return aiPicActivity.loadingDialog;
    }

    /**
     * Asks before discarding the converted picture; on OK the original file at mRealPic is decoded
     * into the source again, the button label goes back, and the flag is cleared, so the next
     * press offers conversion again.
     */
    public void showPicBackDialog() {
        // 创建 AlertDialog.Builder 对象
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);

        // 设置消息内容
        builder.setMessage(mContext.getResources().getString(R.string.publish_ai_image_back_tip));

        // 设置是否可取消
        builder.setCancelable(true);

        // 添加确定按钮及点击事件
        builder.setPositiveButton(mContext.getResources().getString(R.string.string_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // 执行确定按钮的操作

                // 修改视图的内容
                btn_pic_generation.setText(mContext.getResources().getString(R.string.publish_ai_bottom_generation));
                // 创建一个位图对象
                Bitmap myBitmap = BitmapFactory.decodeFile(mRealPic);
                mPhotoEditorView.getSource().setImageBitmap(myBitmap);
                mPic_is_comic = false;
                dialog.dismiss(); // 关闭对话框
            }
        });

        // 添加取消按钮及点击事件
        builder.setNegativeButton(mContext.getResources().getString(R.string.string_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // 不执行任何操作即取消对话框
                dialog.dismiss(); // 关闭对话框
            }
        });

        // 创建并显示对话框
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
