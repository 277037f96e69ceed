/*
 * Section model whose payload is an ordered list of elements, serialised by Gson under the key
 * "data". Equality and hashing combine the inherited title check with the list contents, and list
 * order matters.
 */
package com.ixronia.template.common.resume.data;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public abstract class ListSectionData<I extends ElementData> extends SectionData<List<I>> {
    /**
     * Starts as an empty list rather than null, so getData on a fresh instance returns a list.
     */
    @SerializedName("data")
    protected List<I> data = new ArrayList<>();

    @Override
    public List<I> getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSectionData) || !super.equals(obj)) {
            return false;
        }
        return getData().equals(((ListSectionData) obj).getData());
    }

    @Override
    public void setData(List<I> list) {
        this.data = list;
    }

    @Override
    public int hashCode() {
        return getData().hashCode() + (super.hashCode() * 31);
    }
}
