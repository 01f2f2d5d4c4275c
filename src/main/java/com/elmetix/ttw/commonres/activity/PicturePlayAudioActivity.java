/*
 * Coordinates one MediaPlayer with the activity lifecycle through three flags. mPrepared gates
 * every control call, mResumed tracks whether the screen is in front, and mStartPending remembers
 * a prepare that finished while the screen was not. open starts async preparation, and either the
 * prepared callback or onResume then calls playOrPause to start playback. Any error releases the
 * player for good.
 */
package com.elmetix.ttw.commonres.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.elmetix.ttw.parent.R;

/**
 * Plays the audio file or URL given as extra "audio_path": play/pause. Playing starts as soon as
 * the audio is ready and the screen is in front.
 */
public class PicturePlayAudioActivity extends AppCompatActivity {

    private MediaPlayer mPlayer;
    private boolean mPrepared;
    private boolean mResumed;
    private boolean mStartPending;
    private TextView mStatus;
    private Button mPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonres_activity_picture_play_audio);
        mStatus = findViewById(R.id.tv_audio_status);
        mPlay = findViewById(R.id.btn_audio_play);
        mPlay.setOnClickListener(v -> playOrPause());
        open(getIntent().getStringExtra("audio_path"));
    }

    private void open(String path) {
        mPrepared = false;
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            // If preparation finishes while the screen is paused, the start is deferred to the
            // next onResume instead of playing in the background.
            mStartPending = !mResumed;
            if (mResumed) {
                playOrPause();
            }
        });
        mPlayer.setOnCompletionListener(mp -> showState(R.string.common_audio_stopped, R.string.common_audio_play));
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            failed();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            mPlayer.setDataSource(path);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            failed();
        }
    }

    private void playOrPause() {
        // Before preparation, or after a failure, the button does nothing.
        if (mPlayer == null || !mPrepared) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
            showState(R.string.common_audio_paused, R.string.common_audio_play);
        } else {
            mPlayer.start();
            showState(R.string.common_audio_playing, R.string.common_audio_pause);
        }
    }

    private void failed() {
        // release clears mPrepared and drops the player, and open runs only from onCreate, so the
        // screen stays in the failed state.
        release();
        showState(R.string.common_audio_failed, R.string.common_audio_play);
        Toast.makeText(this, R.string.common_audio_failed, Toast.LENGTH_SHORT).show();
    }

    private void showState(int status, int playLabel) {
        mStatus.setText(status);
        mPlay.setText(playLabel);
    }

    private void release() {
        mPrepared = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumed = true;
        if (mStartPending) {
            mStartPending = false;
            playOrPause();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mResumed = false;
        // Pausing here does not set mStartPending, so audio paused by leaving the screen stays
        // paused on return until the button is tapped.
        if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
            showState(R.string.common_audio_paused, R.string.common_audio_play);
        }
    }

    @Override
    protected void onDestroy() {
        release();
        super.onDestroy();
    }
}
