/*
 * Voice recording dialog. The round button starts recording (the chronometer counts up) and a
 * second tap stops it; the file path and the elapsed milliseconds are then written to the
 * "sp_name_audio" preferences ("audio_path", "elpased") and the listener set with
 * AA_setVoidOnclickListener is called, which reads them back and dismisses the dialog. The close
 * button drops a running recording and dismisses. AA_setLongString sets the hint shown before
 * recording starts, e.g. "开始录音(5s~30s)".
 */
package com.tm.soulmate.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tm.soulmate.R;
import com.tm.soulmate.listener.BB_VoidOnclickListener;

import java.io.File;

public class BB_RecordAudioDialogFragment extends DialogFragment {

    private Chronometer chronometer;
    private ImageView recordIv;
    private MediaRecorder recorder;
    private File audioFile;
    private boolean recording = false;
    private String longString = "";
    private BB_VoidOnclickListener voidOnclickListener;

    public static BB_RecordAudioDialogFragment newInstance() {
        return new BB_RecordAudioDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bb_fragment_record_audio, container, false);
        chronometer = view.findViewById(R.id.record_audio_chronometer_time);
        recordIv = view.findViewById(R.id.record_audio_fab_record);
        chronometer.setText(longString);
        recordIv.setOnClickListener(v -> {
            if (recording) {
                AA_stopRecord();
            } else {
                AA_startRecord();
            }
        });
        view.findViewById(R.id.record_audio_iv_close).setOnClickListener(v -> {
            AA_release();
            dismiss();
        });
        return view;
    }

    /** Hint text shown in place of the timer until recording starts. */
    public void AA_setLongString(String string) {
        longString = string;
        if (chronometer != null && !recording) {
            chronometer.setText(string);
        }
    }

    /** Called once a recording has been stopped and saved to the preferences. */
    public void AA_setVoidOnclickListener(BB_VoidOnclickListener listener) {
        this.voidOnclickListener = listener;
    }

    private void AA_startRecord() {
        File dir = requireContext().getExternalFilesDir("audio");
        if (dir == null) {
            dir = requireContext().getCacheDir();
        }
        dir.mkdirs();
        audioFile = new File(dir, "record_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(audioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            AA_release();
            return;
        }
        recording = true;
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
        recordIv.setImageResource(android.R.drawable.ic_media_pause);
    }

    private void AA_stopRecord() {
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        chronometer.stop();
        recording = false;
        recordIv.setImageResource(android.R.drawable.ic_btn_speak_now);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() fails when nothing was captured; the file is then unusable
            audioFile = null;
        }
        recorder.release();
        recorder = null;
        SharedPreferences sp = requireActivity().getSharedPreferences("sp_name_audio", Context.MODE_PRIVATE);
        sp.edit()
                .putString("audio_path", audioFile == null ? "" : audioFile.getAbsolutePath())
                .putLong("elpased", elapsed)
                .apply();
        if (voidOnclickListener != null) {
            voidOnclickListener.onclick();
        }
    }

    private void AA_release() {
        if (recorder != null) {
            if (recording) {
                try {
                    recorder.stop();
                } catch (RuntimeException ignored) {
                }
            }
            recorder.release();
            recorder = null;
        }
        recording = false;
        if (chronometer != null) {
            chronometer.stop();
        }
    }

    @Override
    public void onDestroyView() {
        AA_release();
        super.onDestroyView();
    }
}
