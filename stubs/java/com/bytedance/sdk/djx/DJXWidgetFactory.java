// Stand-in for the drama SDK's widget factory: the draw feed (catalogue dramas in recommended
// order, first episode each) and the drama detail (one drama's episodes, with the service's unlocks).
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.ArrayList;
import java.util.List;

public class DJXWidgetFactory {
    private final Catalogue catalogue;

    DJXWidgetFactory(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        DJXWidgetFragment widget = new DJXWidgetFragment();
        widget.pages = catalogue.recommended();
        widget.listener = params.listener;
        widget.enterDelegate = params.enterDelegate;
        widget.showInfo = !params.hideDramaInfo;
        return widget;
    }

    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        DJXWidgetFragment widget = new DJXWidgetFragment();
        List<DJXDrama> episodes = new ArrayList<>();
        DJXDrama drama = catalogue.byId(params.id);
        for (int i = 1; drama != null && i <= drama.total; i++) {
            DJXDrama episode = catalogue.byId(params.id);
            episode.index = i;
            episodes.add(episode);
        }
        widget.pages = episodes;
        widget.start = Math.max(0, Math.min(params.index, episodes.size()) - 1);
        widget.listener = params.config.listener;
        widget.config = params.config;
        widget.unlocked = catalogue.unlocked(params.id);
        widget.showInfo = !params.config.hideBottomInfo;
        return widget;
    }
}
