/*
 * Builds the weather cheat list shown under the forXbox tab of weather_main. onCreateView inflates
 * the layout, starts a banner ad request, fills a list of ItemsLoader rows in display order and
 * binds them through an ItemsAdapter to the ListView. weather_main keeps one instance and swaps it
 * in whenever that tab is picked, so this method runs each time the fragment's view is rebuilt,
 * and the list is rebuilt from scratch each time.
 */
package app.star.gta.kartzapps.gtacheets;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class FragmentWeatherXbox extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets its layout params apply.
        View view=inflater.inflate(R.layout.activity_weather_xbox,container,false);

        // The ad loads asynchronously, so the list below is set up without waiting for it.
        AdView adView=view.findViewById(R.id.adView13);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Rows appear in the order they are added, and the index string is shown exactly as given,
        // so inserting a row means renumbering the later ones by hand.
        List<ItemsLoader> weatherXboxLoaders=new ArrayList<>();
        weatherXboxLoaders.add(new ItemsLoader("1","RB(Black), A, LT, LT, LB(White), LB(White), LB(White), Y","Sunny Weather"));
        weatherXboxLoaders.add(new ItemsLoader("2","RB(Black), A, LT, LT, LB(White), LB(White), LB(White), Down","Very Sunny Weather"));
        weatherXboxLoaders.add(new ItemsLoader("3","RB(Black), A, LT, LT, LB(White), LB(White), LB(White), X","Overcast Weather"));
        weatherXboxLoaders.add(new ItemsLoader("4","RB(Black), A, LT, LT, LB(White), LB(White), LB(White), A","Foggy Weather"));
        weatherXboxLoaders.add(new ItemsLoader("5","B, B, LT, X, LT, X, X, X, LT, Y, B, Y","Faster Clock"));
        weatherXboxLoaders.add(new ItemsLoader("6","X, LT, RT, Right, A, Up, LT, Left, Left","Always Midnight"));
        weatherXboxLoaders.add(new ItemsLoader("7","Left, Left, LB(White), RT, Right, X, X, LT, LB(White), A","Orange Sky"));
        weatherXboxLoaders.add(new ItemsLoader("8","RB(Black), A, LT, LT, LB(White), LB(White), LB(White), B","Thunderstorm"));
        weatherXboxLoaders.add(new ItemsLoader("9","Up, Down, LT, LT, LB(White), LB(White), LT, LB(White), RT, RB(Black)","Sandstorm"));



        ItemsAdapter itemsAdapter=new ItemsAdapter(view.getContext(),weatherXboxLoaders);
        ListView listView=view.findViewById(R.id.weatherXbox);
        listView.setAdapter(itemsAdapter);

        return view;
    }
}
