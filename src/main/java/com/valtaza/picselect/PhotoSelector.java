package com.valtaza.picselect;

import android.app.Activity;

/** Picks pictures of the device for an activity, through a {@link com.valtaza.picselect.config.SelectBuilder}. */
public class PhotoSelector {
    final Activity activity;

    public PhotoSelector(Activity activity) {
        this.activity = activity;
    }
}
