/*
 * Immutable pair of an isForgive flag and an int progress; the no-argument constructor gives false
 * and 0.
 */
package com.tm.soulmate.data.bean;

public class BB_DownloadState {
    public final boolean isForgive;
    public final int progress;

    public BB_DownloadState() {
        this.isForgive = false;
        this.progress = 0;
    }

    public BB_DownloadState(boolean isForgive, int progress) {
        this.isForgive = isForgive;
        this.progress = progress;
    }
}
