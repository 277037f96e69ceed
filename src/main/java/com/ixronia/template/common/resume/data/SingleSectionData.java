/*
 * Section model holding exactly one element, stored under the Gson key "data", which may be null.
 * Equality requires equal titles through super and then equal elements.
 */
package com.ixronia.template.common.resume.data;

import com.google.gson.annotations.SerializedName;

public abstract class SingleSectionData<I extends ElementData> extends SectionData<I> {

    @SerializedName("data")
    protected I data;

    @Override
    public I getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleSectionData) || !super.equals(obj)) {
            return false;
        }
        SingleSectionData singleSectionData = (SingleSectionData) obj;
        // Two null elements count as equal, but one null against a set element does not.
        if (getData() != null) {
            z = getData().equals(singleSectionData.getData());
        } else if (singleSectionData.getData() != null) {
            return false;
        }
        return z;
    }

    @Override
    public void setData(I i) {
        this.data = i;
    }

    @Override
    public int hashCode() {
        // Title hash times 31, plus the element hash, with 0 used for a null element.
        return (super.hashCode() * 31) + (getData() != null ? getData().hashCode() : 0);
    }
}
