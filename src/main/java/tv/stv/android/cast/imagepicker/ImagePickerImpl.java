/*
 * Chooses which artwork to show for a cast item by mapping hint types to images from the media
 * metadata. When every non-null image URL carries an image_type query parameter, the map is keyed
 * by that number; otherwise images are ranked by height and spread over fixed keys. The map and
 * the last stored list persist between calls. The map is filled while it is empty and refilled
 * when a new list differs from the stored one.
 */
package tv.stv.android.cast.imagepicker;

import android.util.SparseArray;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * For use in determining which image to use from the list of images in the media metadata
 */
public class ImagePickerImpl extends ImagePicker implements Refreshable<WebImage> {
    public static final String IMAGE_TYPE = "image_type";
    /**
     * Keyed by hint type, with -1 as the fallback. Entries are overwritten but never removed, so
     * keys from an earlier list can remain after a refresh.
     */
    private SparseArray<WebImage> images = new SparseArray<>();
    private List<WebImage> imageList = new ArrayList<>();

    ImagePickerImpl() {
        super();
    }

    @Override
    public WebImage onPickImage(MediaMetadata mediaMetadata, ImageHints hints) {
        if (!mediaMetadata.hasImages()) {
            return null;
        }
        List<WebImage> images = mediaMetadata.getImages();
        if (!images.isEmpty()) {
            if (this.images.size() > 0) {
                // check to see if the images have changed and if so then we need to refresh
                if (shouldRefreshData(images)) {
                    imageList = images;
                    processImages(images);
                }
            } else {
                processImages(images);
            }
        }

        // The map can stay empty even after processing, for example when every image is null, so
        // this check returns null instead of calling getImage.
        return (this.images.size() > 0) ? getImage(hints) : null;
    }

    // Hint types 0 to 4 map to the same key; anything else uses the -1 fallback
    private WebImage getImage(ImageHints hints) {
        WebImage image;
        switch (hints.getType()) {
            case 0:
                image = images.get(0);
                break;
            case 1:
                image = images.get(1);
                break;
            case 2:
                image = images.get(2);
                break;
            case 3:
                image = images.get(3);
                break;
            case 4:
                image = images.get(4);
                break;
            default:
                image = images.get(-1);
                break;
        }
        return image;
    }

    private void processImages(List<WebImage> images) {
        if (canMatchTypeToType(images)) {
            matchTypeToType(images);
        } else {
            matchTypeToSize(images);
        }
    }

    private boolean canMatchTypeToType(List<WebImage> images) {
        for (WebImage image : images) {
            if (image != null && image.getUrl().getQueryParameter(IMAGE_TYPE) == null) {
                return false;
            }
        }
        return true;
    }

    private void matchTypeToType(List<WebImage> images) {
        for (WebImage image : images) {
            String type = image == null ? null : image.getUrl().getQueryParameter(IMAGE_TYPE);
            if (type != null) {
                // Integer.valueOf throws NumberFormatException when the parameter is not a decimal
                // integer.
                this.images.put(Integer.valueOf(type), image);
            }
        }
    }

    private void matchTypeToSize(List<WebImage> images) {
        // Sorts the given list in place by ascending height. For heights 100, 300, 200 the order
        // becomes 100, 200, 300. Key 0 then gets 200 (index 3/2 = 1), keys 4 and -1 get 300, and
        // keys 1 to 3 get 100.
        Collections.sort(images, new CustomComparator());
        this.images.put(0, images.get(images.size() / 2));
        this.images.put(4, images.get(images.size() - 1));
        this.images.put(3, images.get(0));
        this.images.put(2, images.get(0));
        this.images.put(1, images.get(0));
        this.images.put(-1, images.get(images.size() - 1));
    }

    @Override
    public boolean shouldRefreshData(List<? extends WebImage> data) {
        return data != null && !data.equals(imageList);
    }

    static class CustomComparator implements Comparator<WebImage> {
        @Override
        public int compare(WebImage o1, WebImage o2) {
            // Subtracting the heights orders images from shortest to tallest.
            return o1.getHeight() - o2.getHeight();
        }
    }
}
