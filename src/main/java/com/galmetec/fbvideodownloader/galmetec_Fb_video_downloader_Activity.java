package com.galmetec.fbvideodownloader;

import android.app.Activity;

/**
 * The screen that the starting screen opens. The first commit gives it nothing to show.
 */
public class galmetec_Fb_video_downloader_Activity extends Activity{
}
