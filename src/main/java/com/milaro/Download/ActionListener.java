/*
 * Callbacks that pause, resume, remove or retry a download identified by an integer id.
 */
package com.milaro.Download;

public interface ActionListener {
    void onPauseDownload(final int id);

    void onResumeDownload(final int id);

    void onRemoveDownload(final int id);

    void onRetryDownload(final int id);
}
