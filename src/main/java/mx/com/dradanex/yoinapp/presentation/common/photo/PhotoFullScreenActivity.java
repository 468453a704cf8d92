/*
 * Full-screen pager over a list of image paths read from the launcher's extras. handleExtras fills
 * photos and the start position. onCreate attaches a pager adapter, which makes one ImageView per
 * page and loads that page's path into it, then jumps to the stored position. The adapter reads
 * the activity's photos field, so it sees the list that handleExtras put there.
 */
package mx.com.dradanex.yoinapp.presentation.common.photo;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.presentation.views.PhotoViewPager;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;

/**
 * The photos of an announcement, a request or a comment, one a page, from the one that was tapped.
 */
public final class PhotoFullScreenActivity extends BaseActivity {
    private ArrayList<String> photos = new ArrayList<>();
    private int position;

    @Override
    protected void handleExtras(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        ArrayList<String> paths = bundle.getStringArrayList(PhotoActivityLauncher.EXTRA_PHOTOS);
        // When the extra is missing, the empty list stays, so the pager shows no pages.
        if (paths != null) {
            this.photos = paths;
        }
        // The pager starts on the first page when no position is given.
        this.position = bundle.getInt(PhotoActivityLauncher.EXTRA_POSITION, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_full_screen);
        PhotoViewPager viewPager = (PhotoViewPager) findViewById(ViewIds.viewPager);
        viewPager.setAdapter(new PhotoPagerAdapter());
        // ViewPager clamps a position outside its range to an existing page.
        viewPager.setCurrentItem(this.position);
    }

    private final class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so matching is by identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            ImageLoaderKt.loadUrl(imageView, photos.get(position));
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page's view, so pages the user has moved away from don't stay in the
            // container.
            container.removeView((View) object);
        }
    }
}
