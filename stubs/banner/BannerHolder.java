// Plain stand-in for the holder of the shared banner view.
package banner;

import adview.BannerView;

public class BannerHolder {

    public static BannerView adView;
}
