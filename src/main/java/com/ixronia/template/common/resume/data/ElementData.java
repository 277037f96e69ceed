package com.ixronia.template.common.resume.data;

import com.google.gson.Gson;

/**
 * One entry of a section (a title or an item). Copies go through JSON, so the copy shares no
 * ContactInfo with the original and keeps its concrete class through the type label.
 */
public interface ElementData {

    default ElementData copy(Gson gson) {
        // gson must be able to write and read the concrete classes behind ElementData. A Gson
        // without that cannot build an interface.
        return gson.fromJson(gson.toJson(this, ElementData.class), ElementData.class);
    }

    default ElementData merge(Gson gson) {
        return copy(gson);
    }
}
