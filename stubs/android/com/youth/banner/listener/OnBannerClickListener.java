// Stand-in for the Banner library 1.x (com.youth.banner): the older click listener, given the page position.
package com.youth.banner.listener;

public interface OnBannerClickListener {

    void OnBannerClick(int position);
}
