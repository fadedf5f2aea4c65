/*
 * Callback that gets either the downloaded file or the exception raised instead.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_git_video;

import java.io.File;

public interface OnUrlDownloadedListener {

    void onUrlDownloaded(File file);

    void onError(Exception ex);
}
