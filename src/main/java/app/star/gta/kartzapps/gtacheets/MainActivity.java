/*
 * Launcher screen: it initializes the mobile ads library, loads a banner, and shows six category
 * tiles in a GridView through GridViewAdapter. Tapping a tile starts the matching category
 * activity, which is chosen only by the tile's position, so the order of the add calls must match
 * the position checks in the click listener. Each category activity then offers per-platform
 * fragments through its own bottom navigation bar.
 */
package app.star.gta.kartzapps.gtacheets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialization is done here, before the first loadAd call below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Tiles are shown in insertion order, so Vehicles is position 0 and Gang Cheats is
        // position 5.
        List<GridViewLoader> gridLoader =new ArrayList<>();

        gridLoader.add(new GridViewLoader(R.drawable.car,"Vehicles"));
        gridLoader.add(new GridViewLoader(R.drawable.player,"Player"));
        gridLoader.add(new GridViewLoader(R.drawable.weather,"Weather"));
        gridLoader.add(new GridViewLoader(R.drawable.vehicletricks,"Vehicle Tricks"));
        gridLoader.add(new GridViewLoader(R.drawable.pedestrians,"Pedestrians"));
        gridLoader.add(new GridViewLoader(R.drawable.gang,"Gang Cheats"));

        GridViewAdapter adapter=new GridViewAdapter(this, gridLoader);
        GridView gridView=findViewById(R.id.cheets_grid);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position picks the activity by index: tapping the third tile gives position 2
                // and opens weather_main. A position outside 0 to 5 matches no branch and does
                // nothing. Reordering or inserting tiles above means updating these numbers to
                // match.
                if(position==0)
                {
                    Intent intent=new Intent(MainActivity.this,vehicle_main.class);
                    startActivity(intent);
                }
                if(position==1)
                {
                    Intent intent=new Intent(MainActivity.this,player_main.class);
                    startActivity(intent);
                }
                if(position==2)
                {
                    Intent intent=new Intent(MainActivity.this,weather_main.class);
                    startActivity(intent);
                }
                if(position==3)
                {
                    Intent intent=new Intent(MainActivity.this,vehicle_tricks_main.class);
                    startActivity(intent);
                }
                if(position==4)
                {
                    Intent intent=new Intent(MainActivity.this,pedestrian_main.class);
                    startActivity(intent);
                }
                if(position==5)
                {
                    Intent intent=new Intent(MainActivity.this,gang_main.class);
                    startActivity(intent);
                }

            }
        });
    }
}
