// Stand-in for the live ad-insertion SDK's (velnodex) advert break: the adverts seen in it so far.
package com.velnodex.android.hls.analytic.advert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdBreak {
    private final List<Advert> mAdverts = new ArrayList<>();

    public List<Advert> getAdverts() {
        return Collections.unmodifiableList(mAdverts);
    }

    public void addAdvert(Advert advert) {
        mAdverts.add(advert);
    }
}
