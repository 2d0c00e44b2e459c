package com.valtaza.picselect.config;

/** What the picker offers: the kind of media and how many entries may be chosen. */
public class SelectConfig {
    public enum MediaType {
        PHOTO
    }

    public MediaType mediaType;
    public boolean showCamera;
    public int maxCount = 9;
}
