// Stand-in for dkplayer's com.dueeeke.videocontroller.StandardVideoController (old package, not
// served): a thin subclass of the served dkplayer 3.3.7 xyz.doikki.videocontroller.StandardVideoController.
package com.dueeeke.videocontroller;

import android.content.Context;

public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }
}
