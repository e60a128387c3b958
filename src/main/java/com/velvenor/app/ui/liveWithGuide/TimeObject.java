package com.velvenor.app.ui.liveWithGuide;

/** A column of the guide: its start (epoch seconds) and the label shown in the column header. */
public class TimeObject {
    private final long start;
    private final String time;

    public TimeObject(long start, String time) {
        this.start = start;
        this.time = time;
    }

    public long getStart() {
        return start;
    }

    public String getTime() {
        return time;
    }
}
