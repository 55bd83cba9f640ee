// Stand-in for com.youth.banner.listener.OnBannerListener (the Banner library): a tap on the banner.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position: index of the shown image in the list given to setImages. */
    void OnBannerClick(int position);
}
