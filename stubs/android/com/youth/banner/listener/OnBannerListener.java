// Stand-in for the Banner library 1.x (com.youth.banner): click on a page, given its position in the images.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
