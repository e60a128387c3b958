package com.velvenor.app.ui.liveWithGuide;

import com.velvenor.app.data.model.guide.ChannelGuide;
import com.velvenor.app.data.model.guide.EpgListing;

import java.util.Objects;

/** A cell of the guide: a time header, a channel header, or a programme spanning columnCount columns. */
public class GuideItem {
    private TimeObject timeObject;
    private ChannelGuide channelGuide;
    private EpgListing epgListing;
    private int columnCount = 1;

    public GuideItem() {
    }

    public GuideItem(TimeObject timeObject) {
        this.timeObject = timeObject;
    }

    public GuideItem(ChannelGuide channelGuide) {
        this.channelGuide = channelGuide;
    }

    public TimeObject getTimeObject() {
        return timeObject;
    }

    public ChannelGuide getChannelGuide() {
        return channelGuide;
    }

    public EpgListing getEpgListing() {
        return epgListing;
    }

    public void setEpgListing(EpgListing epgListing) {
        this.epgListing = epgListing;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    /** Cells of one programme are equal, so a programme that spans columns is found once. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GuideItem)) return false;
        GuideItem other = (GuideItem) o;
        return epgListing != null && epgListing.equals(other.epgListing);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(epgListing);
    }
}
