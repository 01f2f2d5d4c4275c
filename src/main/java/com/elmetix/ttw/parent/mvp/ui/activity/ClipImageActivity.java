/*
 * Decodes the picture at the router_data Uri's path once, shows it, and on submit cuts the largest
 * centred square. Avatars are shrunk to AVATAR_SIZE; the square is written as a PNG to the cache
 * directory and its path returned with RESULT_OK. No component or presenter is set up, and a read
 * or write failure shows a tip dialog and keeps the screen open.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.parent.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 裁剪头像: shows the picked picture (router_data) and hands back, as "router_data_string", the
 * path of its centred square, clipped to an avatar's size (router_data_boolean) or kept whole.
 */
@Route(path = "/app/ClipImageActivity")
public class ClipImageActivity extends BaseActivity {
    private static final int AVATAR_SIZE = 300;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @Autowired(name = "router_data")
    Uri mUri;
    @Autowired(name = "router_data_boolean")
    boolean isAvatar;
    /**
     * Null when decodeFile could not read the file; onViewClicked checks for that before cropping.
     */
    private Bitmap mBitmap;

    /**
     * Left empty: nothing is injected for this screen, which works from its routed extras alone.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clip_image;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Decodes the full-size image from the Uri's path; BitmapFactory returns null for an
        // unreadable file.
        mBitmap = BitmapFactory.decodeFile(mUri.getPath());
        ivImage.setImageBitmap(mBitmap);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        if (mBitmap == null) {
            RxUtil.showTipDialog(this, 3, "图片无法读取");
            return;
        }
        // Side of the square is the shorter edge: 1200x800 gives size 800 and offsets (200, 0);
        // 300x450 gives size 300 and offsets (0, 75).
        int size = Math.min(mBitmap.getWidth(), mBitmap.getHeight());
        Bitmap clip = Bitmap.createBitmap(mBitmap, (mBitmap.getWidth() - size) / 2, (mBitmap.getHeight() - size) / 2, size, size);
        // Only shrinks: an avatar square of 800 becomes 300x300, one of 250 stays 250, and a
        // non-avatar keeps its full size.
        if (isAvatar && size > AVATAR_SIZE) {
            clip = Bitmap.createScaledBitmap(clip, AVATAR_SIZE, AVATAR_SIZE, true);
        }
        // The timestamp gives each save its own name, so an earlier result is not overwritten.
        File file = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".png");
        // The stream is closed on both paths; after an IOException no result is set.
        try (FileOutputStream out = new FileOutputStream(file)) {
            clip.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            RxUtil.showTipDialog(this, 3, "图片保存失败");
            return;
        }
        // The caller reads the saved file's path from "router_data_string".
        setResult(RESULT_OK, new Intent().putExtra("router_data_string", file.getPath()));
        finish();
    }
}
