/*
 * Immutable record of one media item in a selection list: its file path, a length in time as a
 * long, and a checked flag, all fixed at construction.
 */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    private final String path;
    private final long duration;
    private final boolean checked;

    public SelectMediaEntity(String path, long duration, boolean checked) {
        this.path = path;
        this.duration = duration;
        this.checked = checked;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }
}
