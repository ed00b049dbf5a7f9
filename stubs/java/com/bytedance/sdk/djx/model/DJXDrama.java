// Stand-in for the drama SDK's drama record (DJXDrama): a catalogue entry and, in the widgets, the
// episode it is at (index, from 1).
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String coverImage;
    public int status;
    public int total;
    public int index = 1;
    public String type;
    public String desc;
    public String scriptName;
    public String scriptAuthor;

    @Override
    public String toString() {
        return "DJXDrama(id=" + id + ", title=" + title + ", index=" + index + "/" + total + ")";
    }
}
