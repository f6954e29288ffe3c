/*
 * Holds one node of the region tree: a label, a code and the child nodes. The same type is used at
 * every level, so only depth tells provinces, cities and districts apart.
 */
package com.quavero.wlcqyd.entity;

import java.util.List;

/**
 * 省市区树: children of the root are provinces, theirs cities, theirs districts.
 */
public class CityArea {
    private String label;   //名称
    private String adCode;  //行政区划代码
    /**
     * Starts null; code walking the tree must check it before iterating.
     */
    private List<CityArea> children;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public List<CityArea> getChildren() {
        return children;
    }

    public void setChildren(List<CityArea> children) {
        this.children = children;
    }

    /**
     * The picker shows the province items by their text.
     */
    @Override
    public String toString() {
        // Returns null when label was never set.
        return label;
    }
}
