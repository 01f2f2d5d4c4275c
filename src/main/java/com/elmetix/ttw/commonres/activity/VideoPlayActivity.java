/*
 * Sets up the LandLayoutVideo view from two string extras in onCreate and forwards pause, resume
 * and destroy to it. An empty URL, or a false result from setUp, ends onCreate with a toast and no
 * playback.
 */
package com.elmetix.ttw.commonres.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.elmetix.ttw.commonres.view.LandLayoutVideo;
import com.elmetix.ttw.parent.R;

/**
 * Plays the video at extra "router_data_string", with the picture at extra "router_img" as its
 * cover until it starts. Playing starts at once; back closes the screen.
 */
public class VideoPlayActivity extends AppCompatActivity {

    private LandLayoutVideo mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonres_activity_video_play);
        mPlayer = findViewById(R.id.video_player);
        String url = getIntent().getStringExtra("router_data_string");
        String cover = getIntent().getStringExtra("router_img");
        // The cover view is created only for a non-empty extra. Glide loads the picture
        // asynchronously, cropped to fill the view.
        if (!TextUtils.isEmpty(cover)) {
            ImageView thumb = new ImageView(this);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(this).load(cover).into(thumb);
            mPlayer.setThumbImageView(thumb);
        }
        mPlayer.getBackButton().setOnClickListener(v -> finish());
        // The lifecycle overrides below still call the player after this early return.
        if (TextUtils.isEmpty(url) || !mPlayer.setUp(url, true, "")) {
            Toast.makeText(this, R.string.common_video_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        mPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        mPlayer.release();
        super.onDestroy();
    }
}
