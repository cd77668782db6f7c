/*
 * Loads seek-bar preview thumbnails with Picasso from a ThumbnailDocument. Setting a document
 * prefetches a bounded, evenly spread subset of its images so that early scrubbing has cached
 * frames. loadPreview() looks up the thumbnail for a position and loads it into the view's
 * ImageView, skipping the request when it is the same thumbnail as the last one loaded. Instances
 * come from the Builder, which supplies a default Picasso when none is given.
 */
package com.brightcove.player.mediacontroller;

import android.content.Context;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DefaultPreviewLoader implements PreviewLoader {
  public static final int DEFAULT_NUMBER_TO_PREFETCH = 50;
  private final int mNumberOfImagesToPrefetch;
  private final Picasso mPicasso;
  private ThumbnailDocument mThumbnailDocument;
  /**
   * Remembers the last thumbnail loaded. Dragging within one thumbnail's range then produces a
   * single Picasso request instead of one per progress tick.
   */
  private TimedThumbnail mLastTimedThumbnailLoaded;

  public static DefaultPreviewLoader createDefault(Context context) {
    return new Builder(context).build();
  }

  private DefaultPreviewLoader(Builder builder) {
    mPicasso = builder.picasso;
    mThumbnailDocument = ThumbnailDocument.EMPTY;
    mLastTimedThumbnailLoaded = TimedThumbnail.EMPTY;
    mNumberOfImagesToPrefetch = builder.numberOfImagesToPrefetch;
  }

  public static final class Builder {
    private Picasso picasso;
    private Context context;
    private int numberOfImagesToPrefetch;

    public Builder(Context context) {
      this.context = context;
      numberOfImagesToPrefetch = DEFAULT_NUMBER_TO_PREFETCH;
    }

    public DefaultPreviewLoader.Builder setPicasso(Picasso picasso) {
      this.picasso = picasso;
      return this;
    }

    public DefaultPreviewLoader.Builder setNumberOfImagesToPrefetch(int numberOfImagesToPrefetch) {
      this.numberOfImagesToPrefetch = numberOfImagesToPrefetch;
      return this;
    }

    public DefaultPreviewLoader build() {
      // A Picasso is created from the stored context only when none was supplied, so setPicasso()
      // overrides the default.
      if (picasso == null) {
        picasso = new Picasso.Builder(context).build();
      }
      return new DefaultPreviewLoader(this);
    }
  }

  @Override public void setThumbnailDocument(ThumbnailDocument thumbnailDocument) {
    mThumbnailDocument = Objects.requireNonNull(thumbnailDocument,
        "ThumbnailDocument cannot be null");
    // The prefetch count caps how many images are fetched. With the default of 50 and a document
    // of 120 thumbnails, 50 of them are fetched.
    List<TimedThumbnail> timedThumbnailList = selectSublistEvenlyDistributed(
        mThumbnailDocument.getAll(), mNumberOfImagesToPrefetch);
    prefetchInitialImages(timedThumbnailList);
  }

  @Override public void loadPreview(ThumbnailView thumbnailView, long currentPosition, long length) {
    Objects.requireNonNull(thumbnailView, "ThumbnailView must not be null");
    // Until a document is set, every call returns without loading anything.
    if (mThumbnailDocument == ThumbnailDocument.EMPTY) {
      return;
    }
    TimedThumbnail timedThumbnail = mThumbnailDocument.get(currentPosition);
    if (timedThumbnail == TimedThumbnail.EMPTY || timedThumbnail == mLastTimedThumbnailLoaded) {
      return;
    } else {
      mLastTimedThumbnailLoaded = timedThumbnail;
    }
    mPicasso.load(timedThumbnail.getThumbnailUri())
        .noFade()
        .noPlaceholder()
        .into(thumbnailView.getImageView());
  }

  List<TimedThumbnail> selectSublistEvenlyDistributed(
      List<TimedThumbnail> timedThumbnails, int expectedItems) {
    Objects.requireNonNull(timedThumbnails);

    int thumbnailListSize = timedThumbnails.size();
    // Lists no longer than the requested count are returned as the same list, unsampled.
    if (thumbnailListSize <= expectedItems) {
      return timedThumbnails;
    }

    List<TimedThumbnail> result = new ArrayList<>();
    // Samples at a fractional stride and truncates each position. For example, 120 items with 50
    // expected gives a delta of 2.4 and indices 0, 2, 4, 7, 9 up to 117. Since i * delta stays
    // below the list size, the index stays in bounds. If the count is zero or negative and the
    // list is not empty, the result is an empty list.
    float delta = thumbnailListSize / (float) expectedItems;
    float selectedPos = 0;
    for (int i = 0; i < expectedItems; i++) {
      int pos = (int) selectedPos;
      result.add(timedThumbnails.get(pos));
      selectedPos += delta;
    }

    return result;
  }

  private void prefetchInitialImages(List<TimedThumbnail> timedThumbnailList) {
    for (TimedThumbnail timedThumbnail : timedThumbnailList) {
      fetchTimedThumbnail(timedThumbnail);
    }
  }

  private void fetchTimedThumbnail(TimedThumbnail timedThumbnail) {
    if (timedThumbnail == TimedThumbnail.EMPTY) {
      return;
    }
    // fetch() only warms Picasso's cache; nothing is displayed.
    mPicasso.load(timedThumbnail.getThumbnailUri())
        .fetch();
  }
}
