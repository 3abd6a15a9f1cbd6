/*
 * Lets the user type a prompt, choose a picture type and a style, and have a remote model draw
 * pictures from that prompt. The request answers with a tag, and PollingTask queries that tag on
 * one background thread until a comma-separated list of pictures arrives. The list is then loaded
 * into mDatas and the ViewPager adapter is rebuilt, which switches the screen to picture mode
 * (mPic_is_comic true). In picture mode each page has its own PhotoEditor, so the user can add
 * speech-bubble text, delete the current page, or return to the prompt. Save writes every editor's
 * picture to the public Pictures folder and returns the paths and mAiPicType as the activity
 * result. Background results reach the views only through a main-looper Handler, and onDestroy
 * must stop polling before it shuts the executor down.
 */
package com.xp.aiweibo.app.login.fragment.post.idea;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.api.UsersAPI;
import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.po.AiTransPicResponse;
import com.xp.aiweibo.app.common.entity.po.SetListResponse;
import com.xp.aiweibo.app.common.entity.po.SetVo;
import com.xp.aiweibo.app.http.NetCacheUtil;
import com.xp.aiweibo.app.imgpreview.ImageEditViewPager;
import com.xp.aiweibo.app.imgpreview.ViewPagerEditViewAdapter;
import com.xp.aiweibo.app.imgpreview.animation.ZoomOutPageTransformer;
import com.xp.aiweibo.app.login.adatper.CustomAlertDialogAdapter;
import com.xp.aiweibo.app.login.fragment.post.idea.imagelist.ImgListAdapter;
import com.xp.aiweibo.app.login.fragment.post.picselect.bean.AlbumFolderInfo;
import com.xp.aiweibo.app.login.fragment.post.picselect.bean.ImageInfo;
import com.xp.aiweibo.app.mvp.model.AiPicModel;
import com.xp.aiweibo.app.mvp.model.imp.AiPicModelImp;
import com.xp.aiweibo.utils.KeyBoardUtil;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.utils.ToastUtil;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PicSavePathUtil;

public class AiTxtPicActivity extends Activity implements ImgListAdapter.OnFooterViewClickListener {

    // 定义常量
    private static final int REQUEST_CODE_VIDEOEDIT = 1; // 请求码
    /**
     * Compared against the request code in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_PERMISSION = 123;
    /**
     * Once the counted length is within this many units of TEXT_LIMIT, setLimitTextColor shows the
     * remaining count in the warning colour.
     */
    private static final int TEXT_REMIND = 10; //剩余10字时提醒
    /**
     * Limit measured in calculateWeiboLength units, where each plain ASCII character counts as
     * half a unit.
     */
    private static final int TEXT_LIMIT = 140; //最多140字

    /**
     * Both types are sent to doTxt2Pic as the picture type and returned as "pic_type" on save. The
     * polling result also overwrites mAiPicType: one returned picture gives type 1 and any other
     * count gives type 9.
     */
    public static final int AI_PIC_TYPE_1 = 1;//已经返回的是漫画
    public static final int AI_PIC_TYPE_9 = 9;//文生图

    //视图组件
    private Context mContext; // 环境
    private UsersAPI mUsersAPI;

    private TextView mInputType; // 输入类型
    private TextView mCancal; // 取消按钮
    private TextView mUserName; // 用户名
    private TextView mSaveButton; // 保存按钮

    private View aitextpic_root_linelyt;
    private EditText idea_content; // 内容输入框

    //编辑图片
    private PhotoEditorView photoEditorView;
    private PhotoEditor photoEditor;

    private String mRealPic; // 真实图片
    private TextView mLimitTextView; // 限制文本视图

    private String mIdeaType; // 想法类型
    private Status mStatus; // 状态
    private Comment mComment; // 评论

    //多图
    private int mImgNum;
    /**
     * Starts as type 9 and is replaced by the type derived from the polling result, which the save
     * handler then returns.
     */
    private int mAiPicType = AI_PIC_TYPE_9;
    /**
     * Read only by the deferred keyboard opener in onCreate; when true, the keyboard is left
     * closed.
     */
    private boolean mStartAlumbAcitivity; // 标记变量，判断是否启动了相册Activity

    private ImageEditViewPager mViewPager; // 图片浏览
    private ViewPagerEditViewAdapter mAdapter; // 图片adpter
    /**
     * Index of the page on screen. SetAdapter and onPageSelected set it, and it chooses which page
     * gets bubble text and which page the delete dialog removes.
     */
    private int mImgIndex; // 选择图片index
    int screenWidth;
    int screenHight;
    /**
     * One entry per returned picture, filled from the polling result. SetAdapter builds each new
     * adapter from this list.
     */
    private ArrayList<String> mDatas = new ArrayList<>();; // 处理数据
    private ArrayList<AlbumFolderInfo> mFolderList = new ArrayList<>();
    private ArrayList<ImageInfo> mSelectImgList = new ArrayList<>();

    // 添加删除图片按键
    private TextView btn_del_pic;
    private TextView btn_pic_generation;
    private TextView btn_dialogue;

    //AI 绘画
    private AiPicModel mAiPicModel;
    /**
     * Cleared when a polling result arrives.
     */
    private String mPictag_inGetState = "";
    private AlertDialog.Builder builder;
    /**
     * Shown from the moment a generation request is sent. It is dismissed on request error, on
     * result, on timeout, or by ai_do_cancal.
     */
    private AlertDialog loadingDialog;
    private TextView ai_do_cancal; // 取消按钮
    /**
     * Reset when a result arrives; PollingTask keeps its own attemptCount for the retry schedule.
     */
    private int mAttemptCount = 0;

    private int mAttemptMaxTime = 10;
    /**
     * A single instance for the activity's lifetime. Once onDestroy shuts its executor down,
     * startPolling returns without polling.
     */
    private PollingTask pollingTask = new PollingTask();

    /**
     * False in prompt mode and true once pictures have arrived. The delete, generation and
     * dialogue buttons each branch on it.
     */
    private boolean mPic_is_comic = false;

    /****************************************分割线********************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compose_idea_aitxtpic_layout);

        mContext = this;
        mUsersAPI = new UsersAPI(
                    this,
                    "YOUR_WEIBO_APP_KEY");


        aitextpic_root_linelyt = findViewById(R.id.aitextpic_root_linelyt);

        mInputType = findViewById(R.id.inputType);
        mCancal = findViewById(R.id.idea_cancal);
        mUserName = findViewById(R.id.idea_username);
        mSaveButton = findViewById(R.id.idea_save);

        idea_content = findViewById(R.id.idea_content);


        //处理按键
        btn_del_pic = findViewById(R.id.btn_del_pic);
        btn_pic_generation = findViewById(R.id.btn_pic_generation);
        btn_dialogue = findViewById(R.id.btn_dialogue);
        // The save button starts disabled; SetAdapter re-checks it through changeSendButtonBg.
        normalSendButton();

        mIdeaType = getIntent().getStringExtra("ideaType");
        mStatus = getIntent().getParcelableExtra("status");
        mComment = getIntent().getParcelableExtra("comment");

        String title = getResources().getString(R.string.publish_ai_txt_to_comic_title);
        aitextpic_root_linelyt.setBackgroundColor(getResources().getColor(R.color.post_bg));
        mInputType.setText(title);


        //初始化loading dialog
        builder = new AlertDialog.Builder(mContext);
        View dialogView = getLayoutInflater().inflate(R.layout.layout_aicomic_loading_dialog, null);

        ai_do_cancal = dialogView.findViewById(R.id.ai_do_cancal);

        builder.setView(dialogView);
        builder.setCancelable(false);

        // The key listener returns true for a Back key release, which consumes it. Together with
        // setCancelable(false), the loading dialog can only be closed by ai_do_cancal or by the
        // polling outcome.
        loadingDialog = builder.create();
        // 拦截返回键抬起事件
        loadingDialog.setOnKeyListener((dialog, keyCode, event) ->
                keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);

        //多图处理
        mImgNum = mDatas.size();

        mViewPager = findViewById(R.id.viewpagerId);

        photoEditorView = findViewById(R.id.photoEditorView);
        photoEditor = new PhotoEditor.Builder(mContext, photoEditorView)
                .setPinchTextScalable(true) // set flag to make text scalable when pinch
                .build(); // build photo editor sdk

        // The screen size is handed to every adapter that SetAdapter builds.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHight = dm.heightPixels;

        // Builds an empty adapter first so mAdapter is not null when the button handlers call it,
        // then hides the page counter.
        SetAdapter(0        ,null);
        refreshPicNum(0,0);

        setUpListener();

        mAiPicModel= new AiPicModelImp();

        // 打开键盘并让输入框获取焦点
        idea_content.post(new Runnable() {
            @Override
            public void run() {
                if(!mStartAlumbAcitivity ){
                    KeyBoardUtil.openKeybord(idea_content,mContext);
                    idea_content.requestFocus();
                }
            }
        });

    }

    /**
     * Falls back to a new View when nothing has focus, so the hide call never dereferences a null
     * view.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onDestroy() {
        // Order matters. stopPolling bumps the round and clears every poll and result waiting on
        // the handler. Shutting the executor down then makes any later startPolling, such as from
        // a request answering after close, return at once.
        pollingTask.stopPolling();
        pollingTask.executorService.shutdown();
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same slide-out animation as the cancel button.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    public void OnFooterViewClick() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (grantResults.length > 0 ) {
                boolean camera = grantResults[0] == PackageManager.PERMISSION_GRANTED;

            }
        }
    }

    /**
     * Example: a length of 145 shows "-5" in the out-of-range colour, 140 shows "0" and 133 shows
     * "7" in the warning colour, and 100 clears the text. The last branch leaves the text colour
     * as it was.
     */
    public void setLimitTextColor(TextView limitText, String compose) {
        long weibo_len = calculateWeiboLength(compose);

        if (weibo_len > TEXT_LIMIT) {
            limitText.setTextColor(getResources().getColor(R.color.limittext_text_outofrange));
            limitText.setText("-" + (weibo_len - TEXT_LIMIT));
        }
        else if (weibo_len == TEXT_LIMIT) {
            limitText.setText("0");
            limitText.setTextColor(getResources().getColor(R.color.limittext_text_warning));
        }
        else if (TEXT_LIMIT - weibo_len <= TEXT_REMIND) {
            limitText.setText("" + (TEXT_LIMIT - weibo_len));
            limitText.setTextColor(getResources().getColor(R.color.limittext_text_warning));
        }
        else if (TEXT_LIMIT - weibo_len > TEXT_REMIND) {
            limitText.setText("");
        }
    }

    /**
     * onTextChanged keeps the latest text, and afterTextChanged uses it to refresh the save button
     * and the length indicator.
     */
    private TextWatcher watcher = new TextWatcher() {

        private CharSequence inputString;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            inputString = s;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            changeSendButtonBg();
            setLimitTextColor(mLimitTextView, inputString.toString());
        }

    };

    /**
     * Offers five bubble backgrounds in a three-column grid. A tap closes the grid and opens the
     * text dialog for the page on screen.
     */
    private void showImageSelectionDialog() {
        // 图片选择弹框
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(mContext.getResources().getString(R.string.publish_ai_select_textbox));

        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        gridView.setPadding(20, 20, 20, 20);

        // 图片资源
        int[] imageResourceIds = {
                R.drawable.msg_dag_fang,
                R.drawable.msg_dag1_left, R.drawable.msg_dag1_right,
                R.drawable.msg_dag2_left, R.drawable.msg_dag2_right
        };

        ImageAdapter adapter = new ImageAdapter(this, imageResourceIds);
        gridView.setAdapter(adapter);

        builder.setView(gridView);
        builder.setNegativeButton(mContext.getResources().getString(R.string.string_cancel), (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = builder.create();

        // 图片点击监听
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            alertDialog.dismiss();
            // The resource id comes from the view tag that ImageAdapter.getView sets, not from the
            // position.
            Integer imageResasourceId = (Integer) view.getTag();
            // The bubble text goes onto the editor of the page currently shown, as tracked by
            // SetAdapter and onPageSelected.
            showInputDialog(imageResasourceId , mAdapter.getPhotoEditor(mImgIndex));
        });

        alertDialog.show();
    }

    // 自定义适配器
    public class ImageAdapter extends BaseAdapter {
        private int[] images;
        private Context context;

        public ImageAdapter(Context context, int[] images) {
            this.context = context;
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            return images[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            if (convertView == null) {
                imageView = new ImageView(context);
                // Fixed 200 by 200 pixel cells with 10 pixels of padding.
                imageView.setLayoutParams(new AbsListView.LayoutParams(200, 200));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setPadding(10, 10, 10, 10);
            } else {
                imageView = (ImageView) convertView;
            }

            imageView.setImageResource(images[position]);
            imageView.setTag(images[position]);
            return imageView;
        }


    }


    /**
     * On OK, adds the typed text to the given editor in black, with a transparent colour and the
     * chosen bubble drawable as its background. Cancel adds nothing.
     */
    private void showInputDialog( int BGid , PhotoEditor photoEditor) {
        // 输入文字弹框
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(mContext.getResources().getString(R.string.publish_ai_dig_input_title));

        EditText editText = new EditText(this);

        editText.setHint(mContext.getResources().getString(R.string.publish_ai_dig_input_tip));
        editText.setBackgroundResource(R.color.transparent);

        // Class text with the multi-line flag, so Enter inserts a line break; at least three lines
        // are shown.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE); // 允许换行

        editText.setMinLines(3);
        editText.setPadding(50, 20, 50, 20);

        builder.setView(editText);
        builder.setPositiveButton(mContext.getResources().getString(R.string.string_ok), (dialog, which) -> {
            // 在添加文字之前，获取输入的文字
            String inputText = editText.getText().toString();

            // 在添加文字到 PhotoEditor 之前，设置文字样式
            TextStyleBuilder styleBuilder = new TextStyleBuilder();
            styleBuilder.withTextColor(Color.BLACK); // 设置文字颜色为黑色
            styleBuilder.withBackgroundColor(Color.TRANSPARENT); // 设置背景颜色为透明

            // If no drawable comes back, the text keeps only the transparent background colour.
            Drawable background =  ContextCompat.getDrawable(mContext, BGid);
            if (background != null) {
                styleBuilder.withBackgroundDrawable(background); // 设置所选的背景图片
            }

            // 添加文字到 PhotoEditor
            photoEditor.addText(inputText, styleBuilder);
        });



        builder.setNegativeButton(mContext.getResources().getString(R.string.string_cancel), (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Stores picNum as mImgNum and shows "curIndex+1/picNum"; for example, index 0 of 4 reads
     * "1/4". A count of 0 or less hides the counter with INVISIBLE, which keeps its layout space.
     */
    private void refreshPicNum(int curIndex ,int picNum){
        mImgNum = picNum;
        if(mImgNum > 0){
            mUserName.setText(String.valueOf(curIndex + 1) + "/" + String.valueOf(picNum));
            mUserName.setVisibility(View.VISIBLE);
        }else{
            mUserName.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rebuilds the adapter from mDatas each time it is called. initID selects the first page
     * shown and becomes mImgIndex (setCurrentItem reports no page change for page 0 of a new
     * adapter). view_cache, when non-empty, hands existing page views to the new adapter.
     */
    private void SetAdapter(int initID , ArrayList<View> view_cache) {
        mAdapter  = new ViewPagerEditViewAdapter(mDatas, this ,screenWidth,screenHight);
        if(view_cache != null && view_cache.size() > 0 ){
            mAdapter.setView_Cache(view_cache);
        }

        // The zoom-out transformer is set again on every rebuild, before the adapter is attached.
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(initID);
        mImgIndex = initID;
        // Clears earlier listeners before adding this one, so repeated rebuilds leave exactly one
        // listener updating mImgIndex and the counter.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mImgIndex = position;
                // Uses the stored mImgNum rather than the adapter size.
                refreshPicNum(position ,mImgNum);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // A new adapter may change what getAllPhotoEditor returns, so the save button is
        // re-evaluated.
        changeSendButtonBg();
    }


    /**
     * 发送按钮和字符串
     * 高亮
     * 正常
     * 按下
     */

    private void highlightSendButton() {
        // Highlighted background and text colour, and the button is enabled.
        mSaveButton.setBackgroundResource(R.drawable.highlight_send_button_bg);
        mSaveButton.setTextColor(getResources().getColor(R.color.highlight_send_button_text));
        mSaveButton.setEnabled(true);
    }

    private void normalSendButton() {
        mSaveButton.setBackgroundResource(R.drawable.normal_send_button_bg);
        mSaveButton.setTextColor(getResources().getColor(R.color.normal_send_button_text));
        // Disabled, so neither the click nor the touch listener reacts to it.
        mSaveButton.setEnabled(false);
    }

    private void pressSendButton() {
        // Changes only the look; the touch listener restores the proper state on release.
        mSaveButton.setBackgroundResource(R.drawable.press_send_button_bg);
        mSaveButton.setTextColor(getResources().getColor(R.color.press_send_button_text));
    }

    private void changeSendButtonBg() {
        // Tests only that the editor list is not null, not its size; the save handler rejects an
        // empty list separately.
        if (mAdapter != null && mAdapter.getAllPhotoEditor() != null   ) {
            highlightSendButton();
        } else {
            normalSendButton();
        }
    }

    /**
     * Wires the top bar, the three bottom buttons, the loading dialog's cancel and the save
     * button.
     */
    private void setUpListener() {
        //left
        mCancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiTxtPicActivity.this.finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        //del
        btn_del_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Prompt mode shows the "can't be empty" toast. In picture mode, the confirm
                // dialog opens only when more than two editors exist: with 3 pages the dialog
                // opens, with 2 a toast refuses.
                if(!mPic_is_comic){
                    ToastUtil.showShort(mContext,mContext.getResources().getString(R.string.publish_ai_add_dag_image_cant_empty) );
                }else if(mAdapter != null && mAdapter.getAllPhotoEditor() != null  && mAdapter.getAllPhotoEditor().size() > 2){
                    showDelPicDialog();
                }else
                    ToastUtil.showShort(mContext,mContext.getResources().getString(R.string.publish_ai_add_dag_image_cant_remove) );
            }
        });

        //ai_pic
        btn_pic_generation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prompt mode starts the type, style and request chain; picture mode asks before
                // returning to the prompt.
                if(!mPic_is_comic){
                    showChoosePicTypeDialog();
                }else{
                    showReInputTxtDialog();
                }

            }
        });

        //pic_dialogue
        btn_dialogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!mPic_is_comic){
                    ToastUtil.showShort(mContext,mContext.getResources().getString(R.string.publish_ai_add_dag_image_cant_empty) );
                }else{
                    showImageSelectionDialog();
                }
            }
        });

        ai_do_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping first changes the polling round, so a query already running finishes
                // but never opens the result or error on screen.
                pollingTask.stopPolling();
                loadingDialog.dismiss();
            }
        });

        //右边保存按钮
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Saves every page's editor, not only the page on screen.
                ArrayList<PhotoEditor> saveEditList = mAdapter.getAllPhotoEditor();
                if( saveEditList == null || saveEditList.size() == 0 ){
                    ToastUtil.showShort(mContext,mContext.getResources().getString(R.string.publish_ai_pic_cant_empty) );
                }else{
                    // All pages share one millisecond timestamp and differ by a 1-based index
                    // passed to buildSavePath.
                    final long fileTime = System.currentTimeMillis();
                    ArrayList<String> pic_list_info = new ArrayList<>();

                    int addindex = 0;
                    for (PhotoEditor photoEditor : saveEditList) {
                        addindex ++;
                        photoEditor.saveAsFile(PicSavePathUtil.buildSavePath(new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)).append('/').append(String.valueOf(fileTime)) , "talky.jpg", addindex ), new PhotoEditor.OnSaveListener() {
                            @Override
                            public void onSuccess(@NonNull String imagePath) {
                                // Registers each new file with the media scanner so gallery apps
                                // can see it.
                                MediaScannerConnection.scanFile(mContext, new String[]{imagePath}, null, null);
                                pic_list_info.add(imagePath);
                                // The result is sent once the number of saved paths equals the
                                // number of editors, so paths are listed in completion order. A
                                // failed save only shows a toast, the count never matches, and the
                                // screen stays open.
                                if(pic_list_info.size() == saveEditList.size()){//成功
                                    ToastUtil.showShort(mContext,mContext.getResources().getString(R.string.publish_ai_image_save_ok) );
                                    // 创建Intent对象传递参数
                                    Intent intent = new Intent();
                                    intent.putExtra("pic_type", mAiPicType); // 添加pic_type参数
                                    intent.putStringArrayListExtra("pic_list", pic_list_info); // 添加picList参数
                                    setResult(RESULT_OK, intent);
                                    AiTxtPicActivity.this.finish();
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Exception exception) {
                                ToastUtil.showShort(mContext,mContext.getResources().getString(R.string.publish_ai_image_save_failed));
                            }
                        });
                    }
                }
            }
        });

        // Returns false so the click listener still runs; the press look is applied on touch down
        // and reset through changeSendButtonBg on release.
        mSaveButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.isEnabled()) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        pressSendButton();
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        changeSendButtonBg();
                    }
                }
                return false;
            }
        });
    }

    /****************************************AI Pic API 处理 begin********************************************************/

    public class PollingTask {
        private Handler handler = new Handler(Looper.getMainLooper());
        /**
         * One thread, so queries run one at a time and off the main thread.
         */
        private final ExecutorService executorService = Executors.newSingleThreadExecutor();//

        private String tag;

        /**
         * Failed queries since the last startPolling; it drives the delay schedule and the limit.
         */
        private int attemptCount = 0;
        /**
         * Raised by each start and stop, so a query that was running when polling stopped or
         * restarted posts nothing afterwards.
         */
        private volatile int round = 0;
        /**
         * Trace: the first query runs at once. After failures 1 and 2 the next query waits 10 s,
         * after failures 3 to 17 it waits 5 s, and failure 18 ends polling. That makes 18 queries
         * over about 95 s of waiting.
         */
        private final int maxAttempts = 18;
        private final int delayMillis_5 = 5000;
        private final int delayMillis_10 = 10000;

        /**
         * Runs on the main thread, captures the current round, then hands the blocking query to
         * the executor.
         */
        private final Runnable pollingRunnable =  new  Runnable() {
            @Override
            public void run() {
                final int thisRound = round;
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        AiTransPicResponse response = queryPicState(tag , 2);
                        if (thisRound != round) {
                            return; // polling stopped or restarted while this query ran
                        }
                        // Non-empty data means the pictures are ready; a null response or empty
                        // data counts as still pending.
                        if (response != null && !response.data.isEmpty()) { //已返回图片列表
                                String picList = response.data;
                                // Example: "a,b,c" splits into 3 entries, so the type is 9. A
                                // single entry gives type 1.
                                final String[] resultArray = picList.split(",");
                                if(resultArray.length == 1){
                                    mAiPicType = AI_PIC_TYPE_1;
                                }else{
                                    mAiPicType = AI_PIC_TYPE_9;
                                }

                                // Views and mDatas are changed only inside this main-thread post.
                                handler.post(() -> {
                                    // 2. 既然是请求过来的， 那么要处理，要马上，马上存起来，存在mdatas里面
                                    mPictag_inGetState = "";
                                    mAttemptCount = 0;
                                    // Splitting can yield no elements (data "," gives none), and
                                    // in that case mDatas is left as it was.
                                    if(resultArray.length > 0){
                                        mDatas.clear();
                                        for(String item : resultArray){
                                            mDatas.add(item);
                                        }
                                    }
                                    //3.  refresh LIST
                                    // 用新的参数调用SetAdapter方法
                                    AiTxtPicActivity.this.SetAdapter(0, null);

                                    mPic_is_comic = true;

                                    btn_pic_generation.setText(mContext.getResources().getString(R.string.publish_ai_bottom_generation_reinput));

                                    aitextpic_root_linelyt.setBackgroundColor(getResources().getColor(R.color.black90));
                                    mViewPager.setVisibility(View.VISIBLE);
                                    idea_content.setVisibility(View.INVISIBLE);

                                    // Runs after SetAdapter so the counter reflects the new list
                                    // size.
                                    AiTxtPicActivity.this.refreshPicNum(0 ,mDatas.size());
                                    loadingDialog.dismiss();
                                });//end run on uiThread



                        }else {//继续发起请求
                            attemptCount++;
                            if (attemptCount < maxAttempts) {
                                if (attemptCount < 3) {  // attemptCount 小于3时每10秒请求一次
                                    handler.postDelayed(pollingRunnable, delayMillis_10);
                                } else { // 后续每5秒请求一次
                                    handler.postDelayed(pollingRunnable, delayMillis_5);
                                }
                            } else  { // 达到最大尝试次数后，显示错误并允许重新发起
                                // Gives up with an error toast and closes the loading dialog.
                                // mPic_is_comic stays false, so the generate button starts a new
                                // request.
                                handler.post(() -> {
                                    // 显示错误信息
                                    ToastUtil.showShort(mContext,mContext.getResources().getString(R.string.string_do_erro));
                                    loadingDialog.dismiss();
                                });//end run on uiThread
                            }
                        }
                    }
                });
            }
        };

        public void startPolling( String tag ) {
            if (executorService.isShutdown()) {
                return; // the screen closed before the request answered
            }
            this.tag = tag;
            // Raising the round voids any query still running from an earlier start.
            round++;
            attemptCount = 0;
            // The first query is posted with no delay.
            handler.post( pollingRunnable) ;
        }

        /**
         * Removes a poll or a result that is waiting on the handler. A query already running on
         * the executor finishes, but posts nothing once the round has changed.
         */
        public void stopPolling() {
            round++;
            // A null token removes every pending poll and every result or error post on this
            // handler.
            handler.removeCallbacksAndMessages(null);
            System.out.println("轮询任务手动停止");
        }

        /**
         * A blocking model call, made only from the executor thread.
         */
        private AiTransPicResponse queryPicState(String tag , int type) {
            return mAiPicModel.getPicState(tag ,type, mContext);
        }

    }

    //启动轮询
    private AiPicModel.OnTransPicRequestFinish mOnTransPicRequestFinish =
            new AiPicModel.OnTransPicRequestFinish() {
                // The string returned by the request is the tag that PollingTask queries; the
                // loading dialog stays up until polling ends.
                @Override
                public void onComplete(String response) {
                    pollingTask.startPolling(response);
                }

                @Override
                public void onError(String error) {
                    // A failed request closes the loading dialog and shows a network error toast;
                    // polling never starts.
                    loadingDialog.dismiss();
                    ToastUtil.showShort(mContext,mContext.getResources().getString(R.string.string_net_connet_erro));
                }
            };


    /**
     * Builds the style list from the cached list response, keeping entries whose type equals
     * typeid. With no cached response the list is empty.
     */
    private void showListDialog(int picTypeID , int typeid ) {
        ArrayList<SetVo> loralist = new ArrayList<>();
        SetListResponse setListResponse =  NetCacheUtil.load("https://app.example/manage/weibo/getappbanner.do", SetListResponse.class);
        if( setListResponse != null ){
            ArrayList<SetVo> data = setListResponse.data;
            for(SetVo key_value : data){
                if(key_value.type == typeid){
                    loralist.add(key_value);
                }

            }
        }


        ArrayList<CustomAlertDialogAdapter.YourLoraItem> yourItems = new ArrayList<>();
        for( int i = 0 ; i < loralist.size(); i++ ){
            // Each row takes the entry's value, key and pic; the value is what a tap sends as the
            // style name.
            yourItems.add(new CustomAlertDialogAdapter.YourLoraItem(loralist.get(i).value , loralist.get(i).key , loralist.get(i).pic ));
        }

        // Lora 选择弹框
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(mContext.getResources().getString(R.string.publish_ai_lora_select_title));

        // A tap sends a new request with a fresh random request id, the logged-in user's id and
        // the trimmed prompt. An empty prompt shows a toast and returns before the loading dialog
        // opens.
        builder.setAdapter(
                new CustomAlertDialogAdapter(mContext, yourItems), (dialog, which) -> {
                    // Lora 模型
                    String loraName = yourItems.get(which).getValue();
                    String requestId = UUID.randomUUID().toString();
                    int userId = LocalKVDataUtil.INSTANCE.getUserLoginBean().id;
                    String prompt = idea_content.getText().toString().trim();

                    if(prompt.isEmpty()){
                        ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.publish_ai_prompt_cant_empty));
                        return;
                    }
                    // 请求远程接口，显示生成中的 loading
                    loadingDialog.show();
                    // The picture type travels as text; for example, 9 becomes "9".
                    mAiPicModel.doTxt2Pic(
                           requestId,
                           String.valueOf(userId),
                           "model",
                            loraName,
                            prompt,
                            ""+ picTypeID,
                            mContext,
                            mOnTransPicRequestFinish);
                }
        );

        builder.setNegativeButton(mContext.getResources().getString(R.string.string_cancel), (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * 选择图片类型（第一项为类型1，第二项为类型9）
     */
    private void showChoosePicTypeDialog() {
        String[] dialog_list = {mContext.getResources().getString(R.string.publish_ai_pictype_select_item1),
                                mContext.getResources().getString(R.string.publish_ai_pictype_select_item2)};   //创建数组

        AlertDialog.Builder builder = new AlertDialog.Builder(this);    //创建
        builder.setTitle(mContext.getResources().getString(R.string.publish_ai_pictype_select_title));    //给Builder设置标题

        // Item 0 maps to type 1 and any other item to type 9, both with the same list type.
        builder.setItems(dialog_list, (dialog, which) -> {
            if (which == 0) {
                showListDialog(AI_PIC_TYPE_1, 60);
            } else {
                showListDialog(AI_PIC_TYPE_9, 60);
            }
        });
        builder.setNegativeButton(mContext.getResources().getString(R.string.string_cancel), (dialog, which) -> dialog.dismiss());

        builder.show();

    }
    /**
     * 删除当前图片确认弹框
     */
    public void showDelPicDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
        builder.setMessage(mContext.getResources().getString(R.string.publish_ai_dag_delpic_title))
                .setCancelable(true)
                .setIcon(R.drawable.logo)
                .setPositiveButton(mContext.getResources().getString(R.string.string_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int id) {
                        // Example: with 4 pages on index 3, page 3 is removed and the rebuild
                        // lands on index 2. 3 does not equal 4, so the index stays 2, mImgNum
                        // becomes 3 and the counter reads "3/3".
                        if(mDatas.size() > 0){
                            mAdapter.removeItem(mImgIndex);
                            int newindex = mImgIndex == 0 ? 0 : mImgIndex -1;
                            // The rebuild reuses the old adapter's view cache so the remaining
                            // pages keep their views.
                            SetAdapter(newindex , mAdapter.getView_Cache());
                            if(mImgIndex +1 ==mImgNum ){
                                mImgIndex = mImgIndex -1;
                            }
                            mImgNum = mImgNum -1;
                            refreshPicNum(mImgIndex,mImgNum);
                        }

                    }
                }).setNegativeButton(mContext.getResources().getString(R.string.string_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * 重新输入文字确认弹框
     */
    public void showReInputTxtDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
        builder.setMessage(mContext.getResources().getString(R.string.publish_ai_dag_reinput_title))
                .setCancelable(true)
                .setIcon(R.drawable.logo)
                .setPositiveButton(mContext.getResources().getString(R.string.string_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int id) {
                        //清空遍历、刷新图片个数设为0、刷新按键
                        refreshPicNum(0,0);

                        mDatas.clear();
                        mAdapter.clearView_Cache();

                        // Re-evaluated after the cache is cleared.
                        changeSendButtonBg();
                        mAdapter.notifyDataSetChanged();
                        aitextpic_root_linelyt.setBackgroundColor(getResources().getColor(R.color.post_bg));
                        mViewPager.setVisibility(View.INVISIBLE);
                        idea_content.setVisibility(View.VISIBLE);
                        btn_pic_generation.setText(mContext.getResources().getString(R.string.publish_ai_bottom_generation));

                        mPic_is_comic = false;
                    }
                }).setNegativeButton(mContext.getResources().getString(R.string.string_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Static bridges for the shared dialog listeners; each does what this screen's own listener
     * for that dialog does.
     */
    public static boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Same test as the loading dialog's key listener: a Back key release is consumed.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
    }

    public static void onListItemClick(AiTxtPicActivity activity, AlertDialog alertDialog, AdapterView<?> parent, View view, int position, long id) {
        // Forwards to the instance handler, which closes the grid and opens the text dialog.
        activity.onListItemClick(alertDialog, view);
    }

    public static void onPositiveClick(AiTxtPicActivity activity, DialogInterface dialog, int which) {
        // Forwards the tapped row to onPicTypeSelected.
        activity.onPicTypeSelected(which);
    }

    public static void onListConfirm(AiTxtPicActivity activity, ArrayList<CustomAlertDialogAdapter.YourLoraItem> yourItems, int picTypeID, DialogInterface dialog, int which) {
        // Forwards to the instance method that sends the generation request.
        activity.onListConfirm(yourItems, picTypeID, which);
    }

    public static void onCancelClick(DialogInterface dialog, int which) {
        // Each of these four helpers only dismisses the dialog, like the inline cancel buttons.
        dialog.dismiss();
    }

    public static void onDismissClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onCloseClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onNegativeClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // the bubble grid's cell tap
    private void onListItemClick(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        // The tag holds the drawable id set by ImageAdapter.getView.
        Integer imageResasourceId = (Integer) view.getTag();
        showInputDialog(imageResasourceId, mAdapter.getPhotoEditor(mImgIndex));
    }

    // the picture-type dialog's item tap
    private void onPicTypeSelected(int which) {
        // Same mapping as showChoosePicTypeDialog: row 0 is type 1 and any other row is type 9.
        if (which == 0) {
            showListDialog(AI_PIC_TYPE_1, 60);
        } else {
            showListDialog(AI_PIC_TYPE_9, 60);
        }
    }

    // the style list's row tap
    private void onListConfirm(ArrayList<CustomAlertDialogAdapter.YourLoraItem> yourItems, int picTypeID, int which) {
        // Same steps as the style list's inline tap handler, including the empty-prompt check
        // before the loading dialog opens.
        String loraName = yourItems.get(which).getValue();
        String requestId = UUID.randomUUID().toString();
        int userId = LocalKVDataUtil.INSTANCE.getUserLoginBean().id;
        String prompt = idea_content.getText().toString().trim();
        if (prompt.isEmpty()) {
            ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.publish_ai_prompt_cant_empty));
            return;
        }
        loadingDialog.show();
        mAiPicModel.doTxt2Pic(requestId, String.valueOf(userId), "model", loraName, prompt, "" + picTypeID,
                mContext, mOnTransPicRequestFinish);
    }

    /**
     * 计算输入文本长度
     *
     * @param c
     * @return
     */
    public long calculateWeiboLength(CharSequence c) {
        // Characters with codes 1 to 126 add half a unit and every other char adds one. Math.round
        // rounds halves up: "abc" is 1.5, so 2, and two Chinese characters plus "a" is 2.5, so 3.
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int temp = c.charAt(i);
            if (temp > 0 && temp < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }

}
