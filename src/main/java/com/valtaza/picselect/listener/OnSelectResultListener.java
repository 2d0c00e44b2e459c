package com.valtaza.picselect.listener;

public interface OnSelectResultListener {
    /** @param result the chosen entries, a non-empty List of SelectMediaEntity */
    void onResult(Object result);
}
