/*
 * onCreate wires the three panel buttons. The picture button opens a one-picture gallery and
 * passes the chosen path to AiPicActivity, the text-to-picture button starts AiTxtPicActivity, and
 * close only finishes. Every path that opens another screen finishes this one right after, so back
 * skips the panel.
 */
package com.xp.aiweibo.app.login.fragment.post;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.login.fragment.post.idea.AiPicActivity;
import com.xp.aiweibo.app.login.fragment.post.idea.AiTxtPicActivity;
import com.xp.aiweibo.utils.GlideEngine;
import com.xp.aiweibo.utils.ImageCompressEngine;
import com.xp.aiweibo.utils.PictureSelectStyleUtil;

import java.util.ArrayList;

/**
 * The post panel (postfragment_layout) that the main screen's post button opens: a gallery
 * picture for the AI picture screen, the text-to-picture screen, or close. The panel closes once
 * a screen is opened.
 */
public class PostActivity extends Activity {

    private Context mContext;
    private ImageView mComposePhoto;
    private ImageView mComposeAiTxtPic;
    private ImageView mComposeClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.postfragment_layout);
        // Kept for the listeners, where this would mean the listener and not the activity.
        mContext = this;
        mComposePhoto = findViewById(R.id.compose_photo);
        mComposeAiTxtPic = findViewById(R.id.compose_aitxtpic);
        mComposeClose = findViewById(R.id.compose_close);

        mComposePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selImg();
            }
        });
        mComposeAiTxtPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, AiTxtPicActivity.class));
                // Finishing after starting the next screen keeps the panel out of the back stack.
                finish();
            }
        });
        mComposeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close starts nothing and only ends the panel.
                finish();
            }
        });
    }

    // 调用相册: one picture, opened in AiPicActivity
    private void selImg() {
        // Allows one picture, offers a camera tile, compresses through ImageCompressEngine and
        // loads thumbnails with Glide; the result comes back through the callback, not
        // onActivityResult.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setCompressEngine(new ImageCompressEngine())
                .isDisplayCamera(true)
                .setSelectorUIStyle(PictureSelectStyleUtil.getStyle(this))
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result opens nothing, and the panel stays open.
                        if (result.size() > 0) {
                            // the compressed copy when ImageCompressEngine made one
                            String realPath = result.get(0).getRealPath();
                            if (result.get(0).isCompressed()) {
                                realPath = result.get(0).getCompressPath();
                            }
                            Intent intent = new Intent(mContext, AiPicActivity.class);
                            // Only the file path crosses to AiPicActivity, under the extra
                            // pic_realpath; the LocalMedia itself is not passed.
                            intent.putExtra("pic_realpath", realPath);
                            startActivity(intent);
                            finish();
                        }
                    }

                    // Cancelling the gallery leaves the panel open, since nothing finishes it
                    // here.
                    @Override
                    public void onCancel() {
                    }
                });
    }
}
