/*
 * Plays one raw audio resource at a time through a single shared MediaPlayer. play stops and
 * releases any current player before creating a new one. stop and release leave the field null, so
 * later pause, resume and isPlaying calls do nothing or report false.
 */
package com.app.fdd.utils

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * 播放 res/raw 中的 mp3 音频
 */
object RawMp3Player {
    private var mediaPlayer: MediaPlayer? = null

    fun play(context: Context, @RawRes resId: Int, looping: Boolean = false) {
        stop()
        mediaPlayer = MediaPlayer.create(context, resId).apply {
            isLooping = looping
            start()
        }
    }

    // 暂停音频
    fun pause() {
        if (isPlaying()) {
            mediaPlayer?.pause()
        }
    }

    // 恢复音频
    fun resume() {
        if (!isPlaying()) {
            mediaPlayer?.start()
        }
    }

    // 停止音频
    fun stop() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    // 释放资源
    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    // 检查是否正在播放
    fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying == true
    }
}
