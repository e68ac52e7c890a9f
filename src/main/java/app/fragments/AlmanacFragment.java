/*
 * Shows the month names from the month string array as a list, each row with a round letter badge,
 * and an adaptive banner ad in a container beside the list. A tap on a row opens
 * AlmanacIndividualActivity and writes that month's English name into the MY_MONTH shared
 * preferences; the intent itself carries no month. The ad view follows the fragment's lifecycle:
 * it is paused, resumed and destroyed with the fragment, and created only after its container has
 * been laid out.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import obtato.oceans.methodistndwom.R;
import obtato.oceans.methodistndwom.activities.AlmanacIndividualActivity;
import obtato.oceans.methodistndwom.adapters.LetterImageView;

public class AlmanacFragment extends Fragment {

    public ListView listView;

    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Static, so every instance shares one preferences handle; it is set again on each
     * onCreateView and read by the row click handlers.
     */
    public static SharedPreferences prefs;

    @Override
    public void onDestroy() {
        // adView exists only after the posted loadBanner has run, so it can still be null if the
        // fragment is destroyed or paused first.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes after super.onResume, the reverse of onPause, where the ad pauses before
        // super.
        super.onResume();

        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_almanac, container, false);
        listView = rootView.findViewById(R.id.item_list);

        // Private preferences file named MY_MONTH, which is where a tapped row saves its month.
        prefs = requireActivity().getSharedPreferences("MY_MONTH", Context.MODE_PRIVATE);

        // Starts the Mobile Ads SDK; the completion callback is empty, so the banner load does not
        // wait for it.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adContainer = rootView.findViewById(R.id.ad_view_container);

        // Posting defers loadBanner until the container has been attached and measured, after
        // onCreateView returns.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Row positions follow this array, and the click switch maps positions 0 to 11 to month
        // names, so any row past position 11 does nothing on tap.
        String[] months = getResources().getStringArray(R.array.month);
        MonthAdapter adapter = new MonthAdapter(getActivity(), R.layout.item_almanac, months);

        listView.setAdapter(adapter);

        return rootView;
    }

    /**
     * Puts a fresh AdView, sized for the current screen width, into the container and requests an
     * ad; the size is set before loadAd is called.
     */
    private void loadBanner() {
        // Create the banner view and request an ad.
        adView = new AdView(getActivity());
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Clearing first keeps a single banner in the container even if this runs more than once.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to dp, which is the unit the adaptive banner size
     * takes.
     */
    private AdSize getAdSize() {
        // Determine the screen width in dp
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // E.g. 1080 px at density 2.625 gives 411.43, truncated by the cast to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }

    /**
     * ArrayAdapter over the month names that inflates its own rows and reuses them through a
     * MonthViewHolder kept in each row's tag.
     */
    public class MonthAdapter extends ArrayAdapter<String> {

        public LayoutInflater inflater;
        public String[] months = new String[]{};
        public int layoutRes;

        public MonthAdapter(Context context, int resource, String[] objects) {
            super(context, resource, objects);

            layoutRes = resource;
            months = objects;
            // The context is the activity passed from onCreateView.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            MonthViewHolder holder;

            // A new row is inflated, its views are found once and the holder is stored in the tag;
            // a recycled row takes its holder back from the tag.
            if (convertView == null) {
                holder = new MonthViewHolder();

                convertView = inflater.inflate(layoutRes, null);
                holder.logo = convertView.findViewById(R.id.btnLogo);
                holder.label = convertView.findViewById(R.id.tvHymn);
                holder.clickLayout = convertView.findViewById(R.id.clickLay);

                convertView.setTag(holder);
            } else {
                holder = (MonthViewHolder) convertView.getTag();
            }

            holder.logo.setOval(true);
            // The badge shows the first character of the month name, e.g. "March" gives 'M'; an
            // empty name would throw at charAt(0).
            holder.logo.setLetter(months[position].charAt(0));
            holder.label.setText(months[position]);

            // A new listener on each getView call captures the current position, so a recycled row
            // opens the month it now shows.
            holder.clickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every case starts the same activity and differs only in the month name it
                    // saves; apply updates the in-memory preferences at once and writes to disk in
                    // the background.
                    switch (position) {
                        case 0:
                            startActivity(new Intent(getActivity(), AlmanacIndividualActivity.class));
                            // The month name is stored under a null key in MY_MONTH.
                            prefs.edit().putString(null, "January").apply();
                            break;
                        case 1:
                            startActivity(new Intent(getActivity(), AlmanacIndividualActivity.class));
                            prefs.edit().putString(null, "February").apply();
                            break;
                        case 2:
                            startActivity(new Intent(getActivity(), AlmanacIndividualActivity.class));
                            prefs.edit().putString(null, "March").apply();
                            break;
                        case 3:
                            startActivity(new Intent(getActivity(), AlmanacIndividualActivity.class));
                            prefs.edit().putString(null, "April").apply();
                            break;
                        case 4:
                            startActivity(new Intent(getActivity(), AlmanacIndividualActivity.class));
                            prefs.edit().putString(null, "May").apply();
                            break;
                        case 5:
                            startActivity(new Intent(getActivity(), AlmanacIndividualActivity.class));
                            prefs.edit().putString(null, "June").apply();
                            break;
                        case 6:
                            startActivity(new Intent(getActivity(), AlmanacIndividualActivity.class));
                            prefs.edit().putString(null, "July").apply();
                            break;
                        case 7:
                            startActivity(new Intent(getActivity(), AlmanacIndividualActivity.class));
                            prefs.edit().putString(null, "August").apply();
                            break;
                        case 8:
                            startActivity(new Intent(getActivity(), AlmanacIndividualActivity.class));
                            prefs.edit().putString(null, "September").apply();
                            break;
                        case 9:
                            startActivity(new Intent(getActivity(), AlmanacIndividualActivity.class));
                            prefs.edit().putString(null, "October").apply();
                            break;
                        case 10:
                            startActivity(new Intent(getActivity(), AlmanacIndividualActivity.class));
                            prefs.edit().putString(null, "November").apply();
                            break;
                        case 11:
                            startActivity(new Intent(getActivity(), AlmanacIndividualActivity.class));
                            prefs.edit().putString(null, "December").apply();
                            break;
                    }
                }
            });

            return convertView;
        }

        /**
         * Plain holder for one row's views, kept in the row view's tag.
         */
        public class MonthViewHolder {

            public LetterImageView logo;
            public RelativeLayout clickLayout;
            public TextView label;
        }
    }
}
