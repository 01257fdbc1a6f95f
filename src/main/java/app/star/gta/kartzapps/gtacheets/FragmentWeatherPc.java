/*
 * Shows nine weather and clock effects, each paired with a typed text code, in a plain list.
 * onCreateView inflates the layout, starts a banner ad load, builds the ItemsLoader entries and
 * binds them through ItemsAdapter to the ListView found by weather_types. Rows have no click
 * handling, and nothing is stored between calls.
 */
package app.star.gta.kartzapps.gtacheets;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class FragmentWeatherPc extends Fragment {

    public FragmentWeatherPc() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without attaching it to container, because the framework adds the
        // returned view itself.
        View rootView = inflater.inflate(R.layout.activity_weather_list, container, false);

        //Initialise Ad Banner
        AdView banner = rootView.findViewById(R.id.adView6);
        // The ad request is started before the list is filled and loads asynchronously; adView6
        // must exist in activity_weather_list.
        AdRequest adRequest = new AdRequest.Builder().build();
        banner.loadAd(adRequest);

        ListView listView = rootView.findViewById(R.id.weather_types);

        // The entries are appended in display order, and their labels "1" to "9" equal list
        // position plus one.
        List<ItemsLoader> weatherList = new ArrayList<>();

        weatherList.add(new ItemsLoader("1", "PLEASANTLYWARM", "Sunny Weather"));
        weatherList.add(new ItemsLoader("2", "TOODAMNHOT", "Very Sunny Weather"));
        weatherList.add(new ItemsLoader("3", "ALNSFMZO", "Overcast Weather"));
        weatherList.add(new ItemsLoader("4", "CFVFGMJ", "Foggy Weather"));
        weatherList.add(new ItemsLoader("5", "YSOHNUL", "Faster Clock"));
        weatherList.add(new ItemsLoader("6", "NIGHTPROWLER", "Always Midnight"));
        weatherList.add(new ItemsLoader("7", "OFVIAC", "Orange Sky"));
        weatherList.add(new ItemsLoader("8", "SCOTTISHSUMMER", "Thunderstorm"));
        weatherList.add(new ItemsLoader("9", "CWJXUOC", "Sandstorm"));


        // The adapter is created after all entries are added and uses the root view's context to
        // build rows.
        ItemsAdapter adapter = new ItemsAdapter(rootView.getContext(), weatherList);
        listView.setAdapter(adapter);

        return rootView;
    }
}
