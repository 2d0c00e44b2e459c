package com.valtaza.picselect.config;

import com.valtaza.picselect.PhotoSelectActivity;
import com.valtaza.picselect.PhotoSelector;
import com.valtaza.picselect.listener.OnSelectResultListener;

public class SelectBuilder {
    public final SelectConfig config = new SelectConfig();
    private final PhotoSelector selector;

    public SelectBuilder(SelectConfig.MediaType type, PhotoSelector selector) {
        config.mediaType = type;
        this.selector = selector;
    }

    /** Opens the picker screen; the chosen entries (a List of SelectMediaEntity) go to the listener. */
    public void start(OnSelectResultListener listener) {
        PhotoSelectActivity.start(selector, config, listener);
    }
}
