package com.elmetix.ttw.commonres.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.elmetix.ttw.parent.R;

import java.util.Locale;

/**
 * Plays the audio file or URL given as extra "audio_path": play/pause, stop, a seek bar with the
 * time, and quit. Playing starts as soon as the audio is ready.
 */
public class PicturePlayAudioActivity extends AppCompatActivity {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    private boolean mPrepared;
    private TextView mStatus;
    private TextView mTime;
    private SeekBar mSeekBar;
    private Button mPlay;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mPrepared) {
                mSeekBar.setMax(mPlayer.getDuration());
                mSeekBar.setProgress(mPlayer.getCurrentPosition());
                mTime.setText(time(mPlayer.getCurrentPosition()) + "/" + time(mPlayer.getDuration()));
                mHandler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonres_activity_picture_play_audio);
        mStatus = findViewById(R.id.tv_audio_status);
        mTime = findViewById(R.id.tv_audio_time);
        mSeekBar = findViewById(R.id.sb_audio);
        mPlay = findViewById(R.id.btn_audio_play);
        mPlay.setOnClickListener(v -> playOrPause());
        findViewById(R.id.btn_audio_stop).setOnClickListener(v -> stop());
        findViewById(R.id.btn_audio_quit).setOnClickListener(v -> finish());
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mPlayer != null && mPrepared) {
                    mPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        open(getIntent().getStringExtra("audio_path"));
    }

    private void open(String path) {
        mPrepared = false;
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            playOrPause();
        });
        mPlayer.setOnCompletionListener(mp -> showState(R.string.common_audio_stopped, R.string.common_audio_play));
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            failed();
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
        if (mPlayer == null || !mPrepared) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
            showState(R.string.common_audio_paused, R.string.common_audio_play);
        } else {
            mPlayer.start();
            showState(R.string.common_audio_playing, R.string.common_audio_pause);
            mHandler.removeCallbacks(mTick);
            mHandler.post(mTick);
        }
    }

    /** Stops and reloads, so play starts from the beginning again. */
    private void stop() {
        release();
        showState(R.string.common_audio_stopped, R.string.common_audio_play);
        mSeekBar.setProgress(0);
        open(getIntent().getStringExtra("audio_path"));
    }

    private void failed() {
        release();
        showState(R.string.common_audio_failed, R.string.common_audio_play);
        Toast.makeText(this, R.string.common_audio_failed, Toast.LENGTH_SHORT).show();
    }

    private void showState(int status, int playLabel) {
        mStatus.setText(status);
        mPlay.setText(playLabel);
    }

    private void release() {
        mHandler.removeCallbacks(mTick);
        mPrepared = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private static String time(int ms) {
        int s = ms / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    protected void onPause() {
        super.onPause();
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
