/*
 * Lists the same nine weather and clock effects as FragmentWeatherPc, in the same order, with
 * controller button sequences instead of typed codes. onCreateView inflates the layout, starts a
 * banner ad load, fills the ItemsLoader list and binds it through ItemsAdapter to the ListView.
 * There is no click listener, so the position markers beside the entries are for reference only.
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

public class FragmentWeatherPs extends Fragment {

    public FragmentWeatherPs() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout root gets container's layout parameters but is not attached, because the
        // framework attaches the returned view.
        View rootView = inflater.inflate(R.layout.activity_weather_ps, container, false);

        //Initialise Ad Banner
        AdView banner = rootView.findViewById(R.id.adView12);
        AdRequest adRequest = new AdRequest.Builder().build();
        banner.loadAd(adRequest);

        // Five entries (sunny, very sunny, overcast, foggy and thunderstorm) share the prefix "R2,
        // X, L1, L1, L2, L2, L2" and differ only in the final button. For example, Triangle gives
        // sunny and Circle gives thunderstorm.
        List<ItemsLoader> weatherList = new ArrayList<ItemsLoader>();

//0
        weatherList.add(new ItemsLoader("1", "R2, X, L1, L1, L2, L2, L2, Triangle", "Sunny Weather"));
//1
        weatherList.add(new ItemsLoader("2", "R2, X, L1, L1, L2, L2, L2, Down", "Very Sunny Weather"));
//2
        weatherList.add(new ItemsLoader("3", "R2, X, L1, L1, L2, L2, L2, Square", "Overcast Weather"));
//3
        weatherList.add(new ItemsLoader("4", "R2, X, L1, L1, L2, L2, L2, X", "Foggy Weather"));

        //4
        weatherList.add(new ItemsLoader("5", "Circle, Circle, L1, Square, L1, Square, Square, Square, L1, Triangle, Circle, Triangle", "Faster Clock"));

        //5
        weatherList.add(new ItemsLoader("6", "Square, L1, R1, Right, X, Up, L1, Left, Left", "Always Midnight"));
        //6
        weatherList.add(new ItemsLoader("7", "Left, Left, L2, R1, Right, Square, Square, L1, L2, X", "Orange Sky"));
        //7
        weatherList.add(new ItemsLoader("8", "R2, X, L1, L1, L2, L2, L2, Circle", "Thunderstorm"));

        //8
        weatherList.add(new ItemsLoader("9", "Up, Down, L1, L1, L2, L2, L1, L2, R1, R2", "Sandstorm"));



        // The adapter is built from the finished list with the root view's context; weatherPs must
        // exist in activity_weather_ps, or setAdapter is called on null.
        ItemsAdapter adapter = new ItemsAdapter(rootView.getContext(), weatherList);
        ListView listView = rootView.findViewById(R.id.weatherPs);
        listView.setAdapter(adapter);

        return rootView;
    }
}
