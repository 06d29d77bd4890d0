/*
 * Records from the microphone into a cache file only so that its peak amplitude can be read and
 * turned into decibels once per interval. startRecording asks for the record-audio permission,
 * then configures and starts a MediaRecorder and begins a self-rescheduling sampling loop on the
 * handler. Each sample goes to the listener if one is set. stopRecording ends the loop, releases
 * the recorder and returns how long it ran.
 */
package com.tools.common;

import android.media.MediaRecorder;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.ahzy.permission.PermissionRequester;

import java.io.File;
import java.io.IOException;

public class DecibelRecorder {
    /**
     * Ten minutes, passed to setMaxDuration as the recording cap.
     */
    public static final int MAX_DURATION_MS = 600000;
    public AmplitudeListener listener;
    public long startTime;
    public long endTime;
    public final String TAG = "MediaRecord";
    public Fragment fragment;
    public MediaRecorder recorder;
    /**
     * A no-argument Handler binds to the Looper of the constructing thread, so this object must be
     * created on a thread that has one, such as the main thread.
     */
    public final Handler handler = new Handler();
    /**
     * Divisor for the raw amplitude; with 1, decibels are relative to an amplitude of 1.
     */
    public int amplitudeReference = 1;
    public int pollIntervalMs = 1000;
    public String outputPath;
    public Runnable pollTask = new Runnable() {
        @Override
        public final void run() {
            DecibelRecorder.this.sampleAmplitude();
        }
    };

    public interface AmplitudeListener {
        void onAmplitude(int decibel);
    }

    public DecibelRecorder(Fragment fragment) {
        File externalCacheDir = fragment.getContext().getExternalCacheDir();
        // Uses the external cache when available, otherwise the internal cache; each recording
        // overwrites the same file.
        this.outputPath = (externalCacheDir != null ? externalCacheDir : fragment.getContext().getCacheDir()).getAbsolutePath() + "/decibel.3gp";
        this.fragment = fragment;
    }

    public final void requestRecordPermission(Fragment fragment, final Runnable runnable) {
        // The runnable runs only after the permission is granted; on denial nothing else happens.
        PermissionRequester.request(fragment, "android.permission.RECORD_AUDIO", "授权提示：\n为了实现测算当前环境声音分贝值。需要访问您的录音权限，您如果拒绝，该功能将无法使用。", "授权失败无法测算分贝", () -> kotlin.Unit.INSTANCE, () -> {
            runnable.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    public DecibelRecorder(Fragment fragment, File file) {
        this.outputPath = file.getAbsolutePath();
        this.fragment = fragment;
    }

    public void setListener(AmplitudeListener amplitudeListener) {
        this.listener = amplitudeListener;
    }

    public void startRecording() {
        requestRecordPermission(this.fragment, new Runnable() {
            @Override
            public void run() {
                if (DecibelRecorder.this.recorder == null) {
                    DecibelRecorder.this.recorder = new MediaRecorder();
                }
                try {
                    // MediaRecorder needs this exact order of source, format, encoder, output
                    // file, then prepare and start; a wrong state throws IllegalStateException,
                    // which is handled below.
                    DecibelRecorder.this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    DecibelRecorder.this.recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
                    DecibelRecorder.this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                    DecibelRecorder.this.recorder.setOutputFile(DecibelRecorder.this.outputPath);
                    DecibelRecorder.this.recorder.setMaxDuration(MAX_DURATION_MS);
                    DecibelRecorder.this.recorder.prepare();
                    DecibelRecorder.this.recorder.start();
                    DecibelRecorder.this.startTime = System.currentTimeMillis();
                    // The first sample is taken at once and starts the polling loop.
                    DecibelRecorder.this.sampleAmplitude();
                } catch (IOException e) {
                    // Releasing and nulling the recorder makes stopRecording return 0 and stops
                    // sampleAmplitude from polling.
                    DecibelRecorder.this.recorder.release();
                    DecibelRecorder.this.recorder = null;
                } catch (IllegalStateException e2) {
                    DecibelRecorder.this.recorder.release();
                    DecibelRecorder.this.recorder = null;
                }
            }
        });
    }

    /**
     * Returns the run length in milliseconds, or 0 when nothing is recording.
     */
    public long stopRecording() {
        if (this.recorder == null) {
            return 0L;
        }
        this.endTime = System.currentTimeMillis();
        this.handler.removeCallbacks(this.pollTask);
        try {
            this.recorder.stop();
        } catch (RuntimeException e) {
            // stop throws when no valid audio was captured yet; the recorder is still released.
        }
        this.recorder.reset();
        this.recorder.release();
        this.recorder = null;
        return this.endTime - this.startTime;
    }

    // Converts the peak amplitude to decibels and schedules the next sample while recording.
    public final void sampleAmplitude() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return;
        }
        // Example: a peak of 1000 with reference 1 gives 20 × log10(1000) = 60 dB.
        double maxAmplitude = (double) mediaRecorder.getMaxAmplitude() / this.amplitudeReference;
        double d = 0.0d;
        // A ratio of 1 or less would give 0 or a negative value, so no callback is made, but the
        // loop still reschedules.
        if (maxAmplitude > 1.0d) {
            d = Math.log10(maxAmplitude) * 20.0d;
            AmplitudeListener amplitudeListener = this.listener;
            if (amplitudeListener != null) {
                amplitudeListener.onAmplitude((int) d);
            }
        }
        // Sampling reschedules itself every pollIntervalMs; once stopRecording removes the
        // pending run and clears the recorder, the loop ends.
        this.handler.postDelayed(this.pollTask, this.pollIntervalMs);
    }
}
